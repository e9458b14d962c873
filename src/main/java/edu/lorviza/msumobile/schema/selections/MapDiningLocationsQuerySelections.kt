/*
 * Describes the response shape of the map's dining locations query, which lists dining halls,
 * Sparty's and Starbucks through three root connections. Each connection nests an edges list whose
 * node is aliased to diningHall, spartysLocation or starbucksLocation. Every node selects an id, a
 * name, a buildingIdentifier and coordinates. Compared with the food page tree, it asks for no
 * hours and no count. Child lists are declared above their parents because object properties
 * initialize in order.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.DiningHall
import edu.lorviza.msumobile.schema.type.DiningHallConnection
import edu.lorviza.msumobile.schema.type.DiningHallEdge
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Spartys
import edu.lorviza.msumobile.schema.type.SpartysConnection
import edu.lorviza.msumobile.schema.type.SpartysEdge
import edu.lorviza.msumobile.schema.type.Starbucks
import edu.lorviza.msumobile.schema.type.StarbucksConnection
import edu.lorviza.msumobile.schema.type.StarbucksEdge

public object MapDiningLocationsQuerySelections {
  /**
   * Dining hall fields. Both the GraphQL id and an Int databaseId are required, while latitude and
   * longitude are nullable, so a hall without coordinates still parses.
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
      name = "buildingIdentifier",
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
    ).build()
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
   * Only edges are selected for dining halls here, with no count, and the list itself may be null.
   */
  private val __diningHalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = DiningHallEdge.type.list()
    )
    .selections(__edges)
    .build()
  )

  /**
   * Sparty's node: brand, buildingIdentifier and both coordinates are all required, so a null in
   * any of them does not fit this shape.
   */
  private val __node1: List<CompiledSelection> = listOf(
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
      name = "buildingIdentifier",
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
  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Spartys.type
    )
    .alias("spartysLocation")
    .selections(__node1)
    .build()
  )

  /**
   * A nullable list of Sparty's edges, each shaped by __edges1.
   */
  private val __spartys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SpartysEdge.type.list()
    )
    .selections(__edges1)
    .build()
  )

  /**
   * Starbucks node: the same fields as the Sparty's node except brand, with required coordinates
   * and buildingIdentifier.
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
      name = "buildingIdentifier",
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
  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Starbucks.type
    )
    .alias("starbucksLocation")
    .selections(__node2)
    .build()
  )

  /**
   * A nullable list of Starbucks edges, each shaped by __edges2.
   */
  private val __starbucks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StarbucksEdge.type.list()
    )
    .selections(__edges2)
    .build()
  )

  /**
   * Root of the tree. It holds the three non-null connections, none taking arguments, so the top
   * level of the response carries exactly the keys diningHalls, spartys and starbucks.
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
