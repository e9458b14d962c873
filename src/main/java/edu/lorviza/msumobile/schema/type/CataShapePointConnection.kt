/*
 * Exposes one shared descriptor for the GraphQL object type CataShapePointConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataShapePointConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataShapePointConnection").build()
  }
}
