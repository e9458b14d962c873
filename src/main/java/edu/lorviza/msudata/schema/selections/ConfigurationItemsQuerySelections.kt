/*
 * Describes the response shape of a variable-free query for configuration items: a non-null
 * configurationItems connection whose nodes are members of ConfigurationItemUnion. Each node
 * carries __typename and three inline fragments, one per concrete item type. A fragment's fields
 * apply only when the node's __typename is listed in its possibleTypes. So a
 * StringConfigurationItem node contributes id, key and stringValue, a UriConfigurationItem node
 * contributes id, key and urlValue, and a typename matching none of the three yields only
 * __typename.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.IntegerConfigurationItemSelections
import edu.lorviza.msudata.schema.fragment.selections.StringConfigurationItemSelections
import edu.lorviza.msudata.schema.fragment.selections.UrlConfigurationItemSelections
import edu.lorviza.msudata.schema.type.ConfigurationItemConnection
import edu.lorviza.msudata.schema.type.ConfigurationItemUnion
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Selecting __typename on the union nodes is what lets the fragment dispatch work, since without
 * it there is nothing to compare with possibleTypes. The properties are ordered leaf first,
 * __nodes then __configurationItems then __root, because each initialiser reads the ones above it.
 * nodes is [ConfigurationItemUnion], so the list and its entries are nullable.
 */
object ConfigurationItemsQuerySelections {
  /**
   * Selected on ConfigurationItemUnion, in document order: __typename, the UrlConfigurationItem fragment, the StringConfigurationItem fragment, the IntegerConfigurationItem fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UriConfigurationItem",
      possibleTypes = listOf("UriConfigurationItem")
    )
    .selections(
      selections = UrlConfigurationItemSelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StringConfigurationItem",
      possibleTypes = listOf("StringConfigurationItem")
    )
    .selections(
      selections = StringConfigurationItemSelections.__root
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "IntegerConfigurationItem",
      possibleTypes = listOf("IntegerConfigurationItem")
    )
    .selections(
      selections = IntegerConfigurationItemSelections.__root
    )
    .build()
  )

  /**
   * Selected on ConfigurationItemConnection, in document order: __typename, nodes.
   */
  private val __configurationItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = ConfigurationItemUnion.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of ConfigurationItemsQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurationItems",
      type = ConfigurationItemConnection.type.notNull()
    )
    .selections(
      selections = __configurationItems
    )
    .build()
  )
}
