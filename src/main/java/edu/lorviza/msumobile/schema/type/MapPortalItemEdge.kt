/*
 * Describes the GraphQL MapPortalItemEdge object type for Apollo, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MapPortalItemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MapPortalItemEdge").build()
  }
}
