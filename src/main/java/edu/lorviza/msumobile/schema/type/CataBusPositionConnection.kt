/*
 * Exposes one shared descriptor for the GraphQL object type CataBusPositionConnection, declaring
 * no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataBusPositionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataBusPositionConnection").build()
  }
}
