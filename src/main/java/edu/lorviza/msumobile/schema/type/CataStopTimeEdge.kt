/*
 * Exposes one shared descriptor for the GraphQL object type CataStopTimeEdge, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataStopTimeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataStopTimeEdge").build()
  }
}
