/*
 * Exposes one shared descriptor for the GraphQL object type CataBusPositionEdge, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataBusPositionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataBusPositionEdge").build()
  }
}
