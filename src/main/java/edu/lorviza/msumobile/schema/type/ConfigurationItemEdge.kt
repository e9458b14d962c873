/*
 * Exposes one shared descriptor for the GraphQL object type ConfigurationItemEdge, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class ConfigurationItemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConfigurationItemEdge").build()
  }
}
