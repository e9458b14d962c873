/*
 * Exposes one shared descriptor for the GraphQL object type AppLinkEdge, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class AppLinkEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLinkEdge").build()
  }
}
