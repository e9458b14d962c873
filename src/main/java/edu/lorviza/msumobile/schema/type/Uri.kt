/*
 * Declares Uri as a custom GraphQL scalar that is mapped to kotlin.String.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class Uri {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Uri", "kotlin.String")
  }
}
