/*
 * Describes, as Apollo CompiledField lists, the field tree a dining hall fragment selects:
 * identifying and location fields on the hall, its stations with their relevant menu items, and
 * its relevant opening hours. The stations and relevantHours branches are independent and meet
 * only in __root. Each private list is attached to its parent field through selections(), and
 * object properties initialize top to bottom, so a child list must stay declared above the list
 * that uses it. Aliases rename each edge's node, so the response holds station, foodItem and hours
 * keys rather than node.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.DiningHour
import edu.lorviza.msumobile.schema.type.DiningHourConnection
import edu.lorviza.msumobile.schema.type.DiningHourEdge
import edu.lorviza.msumobile.schema.type.DiningMenuItem
import edu.lorviza.msumobile.schema.type.DiningMenuItemConnection
import edu.lorviza.msumobile.schema.type.DiningMenuItemEdge
import edu.lorviza.msumobile.schema.type.DiningStation
import edu.lorviza.msumobile.schema.type.DiningStationConnection
import edu.lorviza.msumobile.schema.type.DiningStationEdge
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.MealNameEnum

object DiningHallSelections {
  /**
   * A menu item's fields: meal enum, name, date as a plain string, four non-null dietary flags,
   * and contains, the only one here that may be null.
   */
  private val __node1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "meal",
        type = MealNameEnum.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "contains",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "date",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "vegetarian",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "vegan",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "msuBeef",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "msuPork",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Each menu item node is read back under the key foodItem.
   */
  private val __edges1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = DiningMenuItem.type
      ).alias("foodItem").selections(__node1).build()
  )

  /**
   * relevantItems is walked through edges; since the list type is not wrapped in notNull(), the
   * edge list and each edge may be null.
   */
  private val __relevantItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = DiningMenuItemEdge.type.list()
      ).selections(__edges1).build()
  )

  /**
   * A station gives its name and description and nests its menu items; all three are non-null.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "relevantItems",
        type = DiningMenuItemConnection.type.notNull()
      ).selections(__relevantItems).build()
  )

  /**
   * Station nodes are aliased to station.
   */
  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = DiningStation.type
      ).alias("station").selections(__node).build()
  )

  private val __stations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = DiningStationEdge.type.list()
      ).selections(__edges).build()
  )

  /**
   * Opening hours for one date: each meal's open and close date-times are nullable while its notes
   * string is not, so a meal can carry notes with no times.
   */
  private val __node2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "date",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "breakfastOpensAt",
        type = Iso8601DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "breakfastClosesAt",
        type = Iso8601DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "breakfastNotes",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "lunchOpensAt",
        type = Iso8601DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "lunchClosesAt",
        type = Iso8601DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "lunchNotes",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "dinnerOpensAt",
        type = Iso8601DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "dinnerClosesAt",
        type = Iso8601DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "dinnerNotes",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Hours nodes are aliased to hours.
   */
  private val __edges2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = DiningHour.type
      ).alias("hours").selections(__node2).build()
  )

  private val __relevantHours: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = DiningHourEdge.type.list()
      ).selections(__edges2).build()
  )

  /**
   * Root fields of the hall: ids, names, building and image are non-null, while latitude and
   * longitude may be null, so consumers cannot assume a position exists.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "databaseId",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "buildingIdentifier",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "building",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "latitude",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "longitude",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "stations",
        type = DiningStationConnection.type.notNull()
      ).selections(__stations).build(),
      CompiledField.Builder(
        name = "relevantHours",
        type = DiningHourConnection.type.notNull()
      ).selections(__relevantHours).build()
  )
}
