/*
 * Exposes one shared descriptor for the GraphQL object type CataRouteEdge, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataRouteEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataRouteEdge").build()
  }
}
