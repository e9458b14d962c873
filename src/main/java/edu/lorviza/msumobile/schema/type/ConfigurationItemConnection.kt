/*
 * Exposes one shared descriptor for the GraphQL object type ConfigurationItemConnection, declaring
 * no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class ConfigurationItemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConfigurationItemConnection").build()
  }
}
