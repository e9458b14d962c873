/*
 * Exposes one shared descriptor for the GraphQL object type CataShapePointEdge, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataShapePointEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataShapePointEdge").build()
  }
}
