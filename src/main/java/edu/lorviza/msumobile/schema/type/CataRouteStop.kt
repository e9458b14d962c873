/*
 * Describes the GraphQL object type CataRouteStop and records that it implements only Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataRouteStop {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataRouteStop")
        .interfaces(listOf(
          Node.type))
        .build()
  }
}
