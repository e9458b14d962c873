/*
 * Maps the GraphQL ISO8601Date custom scalar to java.util.Date, giving the Kotlin class by its
 * fully qualified name.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

class ISO8601Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ISO8601Date",
      className = "java.util.Date",
    )
  }
}
