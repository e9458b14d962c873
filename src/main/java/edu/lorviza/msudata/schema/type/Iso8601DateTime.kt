/*
 * Declares the Iso8601DateTime custom scalar, mapped to kotlinx.datetime.Instant in Kotlin.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class Iso8601DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Iso8601DateTime",
        "kotlinx.datetime.Instant")
  }
}
