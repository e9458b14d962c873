/*
 * Exposes one shared descriptor for the GraphQL object type CataTripConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataTripConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataTripConnection").build()
  }
}
