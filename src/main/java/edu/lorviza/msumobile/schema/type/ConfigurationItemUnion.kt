/*
 * Describes the GraphQL union ConfigurationItemUnion, whose possible members are the
 * IntegerConfigurationItem, StringConfigurationItem and UriConfigurationItem object types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.UnionType

class ConfigurationItemUnion {
  companion object {
    val type: UnionType = UnionType(
        "ConfigurationItemUnion",
        IntegerConfigurationItem.type,
        StringConfigurationItem.type,
        UriConfigurationItem.type)
  }
}
