/*
 * Describes the DiningMenu fragment on DiningHall: the hall's own fields from
 * DiningHallSelections.__root, its stations with each station's relevantItems, and its
 * relevantHours. Two branches hang from __root. stations goes to __stations, then __nodes for each
 * DiningStation, then __relevantItems, then __nodes1, which embeds
 * DiningMenuItemSelections.__root. relevantHours goes to __relevantHours, then __nodes2, which
 * embeds DiningHourSelections.__root. The numeric suffixes only keep the nodes levels apart:
 * __nodes is stations, __nodes1 is items and __nodes2 is hours.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.DiningHour
import edu.lorviza.msudata.schema.type.DiningHourConnection
import edu.lorviza.msudata.schema.type.DiningMenuItem
import edu.lorviza.msudata.schema.type.DiningMenuItemConnection
import edu.lorviza.msudata.schema.type.DiningStation
import edu.lorviza.msudata.schema.type.DiningStationConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Declaration order follows dependency, not tree order, because an object's properties initialize
 * top to bottom. __nodes1 and __relevantItems come before __nodes, which includes relevantItems,
 * and __nodes2 comes before __relevantHours. The hour branch repeats the lists in
 * DiningHallWithHoursSelections rather than sharing them, so a change to one copy does not reach
 * the other. stations, relevantItems and relevantHours are non-null connections, but every nodes
 * list and its entries may be null. id is selected both inside embedded fragments and directly,
 * under the single response key id.
 */
object DiningMenuSelections {
  /**
   * Selected on DiningMenuItem, in document order: __typename, the DiningMenuItem fragment, id.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DiningMenuItem",
      possibleTypes = listOf("DiningMenuItem")
    )
    .selections(
      selections = DiningMenuItemSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on DiningMenuItemConnection, in document order: __typename, nodes.
   */
  private val __relevantItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = DiningMenuItem.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selected on DiningStation, in document order: __typename, id, name, relevantItems.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "relevantItems",
      type = DiningMenuItemConnection.type.notNull()
    )
    .selections(
      selections = __relevantItems
    )
    .build()
  )

  /**
   * Selected on DiningStationConnection, in document order: __typename, nodes.
   */
  private val __stations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = DiningStation.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on DiningHour, in document order: __typename, the DiningHour fragment, id.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DiningHour",
      possibleTypes = listOf("DiningHour")
    )
    .selections(
      selections = DiningHourSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on DiningHourConnection, in document order: __typename, nodes.
   */
  private val __relevantHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = DiningHour.type.list()
    )
    .selections(
      selections = __nodes2
    )
    .build()
  )

  /**
   * Selections of fragment DiningMenu on DiningHall, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DiningHall",
      possibleTypes = listOf("DiningHall")
    )
    .selections(
      selections = DiningHallSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "stations",
      type = DiningStationConnection.type.notNull()
    )
    .selections(
      selections = __stations
    )
    .build(),
    CompiledField.Builder(
      name = "relevantHours",
      type = DiningHourConnection.type.notNull()
    )
    .selections(
      selections = __relevantHours
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )
}
