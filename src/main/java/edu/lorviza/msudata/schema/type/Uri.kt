/*
 * Declares the Uri custom scalar, represented in Kotlin as a String.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class Uri {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Uri", "kotlin.String")
  }
}
