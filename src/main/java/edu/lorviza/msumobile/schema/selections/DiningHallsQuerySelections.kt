/*
 * Describes a query that lists dining halls with their hours, nested two connections deep. The
 * path runs from diningHalls through edges to a node aliased diningHall, then through its
 * relevantHours connection and edges to a node aliased hours. Each private list is the child
 * selection set of the level above it. The lists are declared innermost first, because object
 * initialization runs top to bottom and a list must be built before another list references it.
 * __root is the only public entry and takes no arguments.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.DiningHall
import edu.lorviza.msumobile.schema.type.DiningHallConnection
import edu.lorviza.msumobile.schema.type.DiningHallEdge
import edu.lorviza.msumobile.schema.type.DiningHour
import edu.lorviza.msumobile.schema.type.DiningHourConnection
import edu.lorviza.msumobile.schema.type.DiningHourEdge
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime

public object DiningHallsQuerySelections {
  /**
   * date is the only non-null field here; each of the six meal opening and closing times is a
   * nullable Iso8601DateTime, so any of them may be absent independently of the others.
   */
  private val __hours: List<CompiledSelection> = listOf(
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
      name = "lunchOpensAt",
      type = Iso8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "lunchClosesAt",
      type = Iso8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "dinnerOpensAt",
      type = Iso8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "dinnerClosesAt",
      type = Iso8601DateTime.type
    ).build()
  )

  /**
   * Wraps __hours, placing each day's fields under the alias hours; the node is nullable.
   */
  private val __hours1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = DiningHour.type
    ).alias("hours")
      .selections(__hours)
      .build()
  )

  /**
   * relevantHours is non-null on a hall, but its edge list may be null, as may each edge.
   */
  private val __relevantHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = DiningHourEdge.type.list()
    ).selections(__hours1)
      .build()
  )

  /**
   * latitude and longitude are nullable here, unlike the non-null coordinates of bus positions, so
   * a hall may lack a location.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLInt.type.notNull()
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
      name = "relevantHours",
      type = DiningHourConnection.type.notNull()
    ).selections(__relevantHours)
      .build()
  )

  /**
   * Each hall node is nullable and appears under the alias diningHall.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = DiningHall.type
    ).alias("diningHall")
      .selections(__node)
      .build()
  )

  private val __diningHalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = DiningHallEdge.type.list()
    ).selections(__edges)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diningHalls",
      type = DiningHallConnection.type.notNull()
    ).selections(__diningHalls)
      .build()
  )
}
