/*
 * Maps the GraphQL Iso8601DateTime scalar to java.util.Date, the same Kotlin class the ISO8601Date
 * scalar uses, so values of both scalars arrive as Date.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * ISO8601 compliant date and time format
 */
public class Iso8601DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Iso8601DateTime",
      className = "java.util.Date",
    )
  }
}
