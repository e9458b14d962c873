/*
 * Describes a query for configuration items, passing no arguments. The non-null configurationItems
 * connection holds edges, and each edge's node is aliased configItem and has a union type. Only
 * members of type UriConfigurationItem receive the fields from UriConfigItemSelections.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.fragment.selections.UriConfigItemSelections
import edu.lorviza.msumobile.schema.type.ConfigurationItemConnection
import edu.lorviza.msumobile.schema.type.ConfigurationItemEdge
import edu.lorviza.msumobile.schema.type.ConfigurationItemUnion
import edu.lorviza.msumobile.schema.type.GraphQLString

public object ConfigQuerySelections {
  /**
   * Because the node is a union, __typename is selected to decide whether the fragment applies;
   * other members of the union return only their typename.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UriConfigurationItem",
      possibleTypes = listOf("UriConfigurationItem")
    ).selections(UriConfigItemSelections.__root)
      .build()
  )

  /**
   * The node is nullable, and so is the edge list that holds it.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ConfigurationItemUnion.type
    ).alias("configItem")
      .selections(__node)
      .build()
  )

  private val __configurationItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ConfigurationItemEdge.type.list()
    ).selections(__edges)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurationItems",
      type = ConfigurationItemConnection.type.notNull()
    ).selections(__configurationItems)
      .build()
  )
}
