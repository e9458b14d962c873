/*
 * Describes the CataRouteStop object type, keyed by id and implementing Node.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.ObjectType

class CataRouteStop {
  companion object {
    val type: ObjectType = ObjectType.Builder("CataRouteStop").keyFields(listOf("id")).interfaces(listOf(Node.type)).build()
  }
}
