/*
 * Describes the response shape of the food page query: dining halls with their hours, plus
 * Sparty's and Starbucks locations, each reached through a connection's edges list. __root holds
 * the three top-level connections. Each connection nests an edges list, then an aliased node
 * field, then that node's fields. Inner lists are declared above their parents because object
 * properties initialize in order, and a parent reads its child list while it is being built.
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
import edu.lorviza.msumobile.schema.type.Spartys
import edu.lorviza.msumobile.schema.type.SpartysConnection
import edu.lorviza.msumobile.schema.type.SpartysEdge
import edu.lorviza.msumobile.schema.type.Starbucks
import edu.lorviza.msumobile.schema.type.StarbucksConnection
import edu.lorviza.msumobile.schema.type.StarbucksEdge

public object FoodPageQuerySelections {
  /**
   * Hours for one day. Only date is required, and all six meal open and close times are nullable
   * Iso8601DateTime values, so any of them may come back as null.
   */
  private val __node1: List<CompiledSelection> = listOf(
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
   * With the alias, each hour edge's node appears in the response under the key hours rather than
   * node.
   */
  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = DiningHour.type
    )
    .alias("hours")
    .selections(__node1)
    .build()
  )

  /**
   * edges is a nullable list of nullable entries, so the hours connection may carry no edges; each
   * entry follows __edges1.
   */
  private val __relevantHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = DiningHourEdge.type.list()
    )
    .selections(__edges1)
    .build()
  )

  /**
   * Fields of one dining hall. latitude and longitude are nullable here, unlike on the Sparty's
   * and Starbucks nodes. relevantHours is a required connection that nests __relevantHours.
   */
  private val __node: List<CompiledSelection> = listOf(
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
      name = "id",
      type = GraphQLID.type.notNull()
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
    )
    .selections(__relevantHours)
    .build()
  )

  /**
   * Each dining hall edge's node is returned under the key diningHall instead of node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = DiningHall.type
    )
    .alias("diningHall")
    .selections(__node)
    .build()
  )

  /**
   * count is a required Int selected beside the edges list, so the total comes from the server
   * response and is not counted from edges.
   */
  private val __diningHalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = DiningHallEdge.type.list()
    )
    .selections(__edges)
    .build()
  )

  /**
   * Sparty's location fields. Unlike the dining hall node, both coordinates are required, and
   * brand is selected as well.
   */
  private val __node2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The response key spartysLocation replaces node for each Sparty's edge.
   */
  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Spartys.type
    )
    .alias("spartysLocation")
    .selections(__node2)
    .build()
  )

  /**
   * A nullable list of Sparty's edges, each shaped by __edges2.
   */
  private val __spartys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SpartysEdge.type.list()
    )
    .selections(__edges2)
    .build()
  )

  /**
   * Starbucks nodes select the same fields as Sparty's nodes except brand, and their coordinates
   * are also required.
   */
  private val __node3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The response key starbucksLocation replaces node for each Starbucks edge.
   */
  private val __edges3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Starbucks.type
    )
    .alias("starbucksLocation")
    .selections(__node3)
    .build()
  )

  /**
   * A nullable list of Starbucks edges, each shaped by __edges3.
   */
  private val __starbucks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StarbucksEdge.type.list()
    )
    .selections(__edges3)
    .build()
  )

  /**
   * The three connections sit side by side at the root and take no arguments. Each is declared
   * non-null, so under GraphQL's non-null rules a null for any of them cannot stand as that
   * field's value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diningHalls",
      type = DiningHallConnection.type.notNull()
    )
    .selections(__diningHalls)
    .build(),
    CompiledField.Builder(
      name = "spartys",
      type = SpartysConnection.type.notNull()
    )
    .selections(__spartys)
    .build(),
    CompiledField.Builder(
      name = "starbucks",
      type = StarbucksConnection.type.notNull()
    )
    .selections(__starbucks)
    .build()
  )
}
