/*
 * Builds the Apollo ObjectType descriptor for the GraphQL LatLng type, with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class LatLng {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LatLng").build()
  }
}
