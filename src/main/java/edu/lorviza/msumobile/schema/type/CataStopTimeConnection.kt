/*
 * Exposes one shared descriptor for the GraphQL object type CataStopTimeConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataStopTimeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataStopTimeConnection").build()
  }
}
