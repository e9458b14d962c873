/*
 * Holds the Apollo ObjectType descriptor named MapPortalItemConnection, built without any
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MapPortalItemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MapPortalItemConnection").build()
  }
}
