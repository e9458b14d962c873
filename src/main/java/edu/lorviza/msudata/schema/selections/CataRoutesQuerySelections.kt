/*
 * Describes the cataRoutes query, which takes no arguments, as three levels of CompiledSelection:
 * root field, connection and nodes. The route fields themselves come from CataRouteSelections,
 * applied through a fragment at the node level.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.CataRouteSelections
import edu.lorviza.msudata.schema.type.CataRoute
import edu.lorviza.msudata.schema.type.CataRouteConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

object CataRoutesQuerySelections {
  /**
   * The CataRoute fragment applies only to items whose __typename is CataRoute. id and __typename
   * are selected on every item.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CataRoute",
      possibleTypes = listOf("CataRoute")
    )
    .selections(
      selections = CataRouteSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * nodes may be null and may hold null entries, since neither the list nor its items are marked
   * notNull.
   */
  private val __cataRoutes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = CataRoute.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * No arguments are attached, so every run of this query sends the same field request with no
   * variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataRoutes",
      type = CataRouteConnection.type.notNull()
    )
    .selections(
      selections = __cataRoutes
    )
    .build()
  )
}
