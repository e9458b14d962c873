/*
 * Exposes one shared descriptor for the GraphQL object type CataTripEdge, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataTripEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataTripEdge").build()
  }
}
