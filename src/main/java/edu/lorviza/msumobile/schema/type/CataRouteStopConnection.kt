/*
 * Exposes one shared descriptor for the GraphQL object type CataRouteStopConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataRouteStopConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataRouteStopConnection").build()
  }
}
