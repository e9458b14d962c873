/*
 * Exposes one shared descriptor for the GraphQL object type CataRouteConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataRouteConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataRouteConnection").build()
  }
}
