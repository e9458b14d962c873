/*
 * Extends the DiningHall fragment with the hall's relevantHours. __root holds __typename, the
 * DiningHall fragment from DiningHallSelections.__root, relevantHours and id. relevantHours points
 * to __relevantHours, a DiningHourConnection level, and its nodes list points to __nodes, which
 * embeds DiningHourSelections.__root and adds id. Each inner list sits above the list that uses it
 * because object properties initialize in order.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.DiningHour
import edu.lorviza.msudata.schema.type.DiningHourConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * id is selected twice at each level that has a fragment: once inside the fragment and once
 * directly. Both use the response key id with no arguments, so a response such as {"id": "7", ...}
 * carries it once and both selections read the same value. relevantHours itself is non-null, but
 * its nodes list and entries may be null.
 */
object DiningHallWithHoursSelections {
  /**
   * Selected on DiningHour, in document order: __typename, the DiningHour fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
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
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment DiningHallWithHours on DiningHall, in the order the fragment lists them.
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
