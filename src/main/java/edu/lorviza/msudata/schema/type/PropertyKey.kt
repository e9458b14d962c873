/*
 * Declares the PropertyKey custom scalar, whose values map to the kotlin.String class.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarType

class PropertyKey {
          companion object {
          val type = CustomScalarType(
            name = "PropertyKey",
            className = "kotlin.String"
          )
      }
}
