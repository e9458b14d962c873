/*
 * Builds the compiled selections for the CataBusTripsRoute fragment on CataRoute as three nested
 * lists. __root spreads CataRouteSelections.__root as an inline fragment and adds a non-null
 * nextCataTrips connection whose selections are __nextCataTrips. That list selects a nullable list
 * of CataTrip nodes through __nodes, which spreads CataTripSelections.__root. The private lists
 * are declared before __root because Kotlin initializes an object's properties in declaration
 * order, so reordering them would give __root null entries. Every level selects __typename, and
 * each entity level selects id next to its fragment.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.CataTrip
import edu.lorviza.msudata.schema.type.CataTripConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * The first read of __root also initializes CataRouteSelections and CataTripSelections, whose
 * __root lists it uses, so a change to either fragment changes this one too.
 */
object CataBusTripsRouteSelections {
  /**
   * Selected on CataTrip, in document order: __typename, the CataTrip fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CataTrip",
      possibleTypes = listOf("CataTrip")
    )
    .selections(
      selections = CataTripSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on CataTripConnection, in document order: __typename, nodes.
   */
  private val __nextCataTrips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = CataTrip.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment CataBusTripsRoute on CataRoute, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "nextCataTrips",
      type = CataTripConnection.type.notNull()
    )
    .selections(
      selections = __nextCataTrips
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )
}
