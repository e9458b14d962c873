/*
 * Exposes one shared descriptor for the GraphQL object type AppLinkConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class AppLinkConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLinkConnection").build()
  }
}
