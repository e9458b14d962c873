/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches three
 * location lists in one request: dining halls, Sparty's and Starbucks. Each list is a connection
 * whose edges hold one aliased node. The lists are built bottom-up: node fields first, then the
 * edge that nests them, then the connection's edges list. __root joins the three connections and
 * is the only public entry point. Property initializers in a Kotlin object run in declaration
 * order, so every list must sit above the list that nests it, or the parent would capture null.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.DiningHall
import edu.lorviza.msumobile.schema.type.DiningHallConnection
import edu.lorviza.msumobile.schema.type.DiningHallEdge
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Spartys
import edu.lorviza.msumobile.schema.type.SpartysConnection
import edu.lorviza.msumobile.schema.type.SpartysEdge
import edu.lorviza.msumobile.schema.type.Starbucks
import edu.lorviza.msumobile.schema.type.StarbucksConnection
import edu.lorviza.msumobile.schema.type.StarbucksEdge

internal object DiningLocationsQuerySelections {
  /**
   * Dining hall nodes carry the largest field set of the three kinds, six fields. Each is wrapped
   * with notNull(), so none of them is allowed to come back null.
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
      name = "buildingIdentifier",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The alias changes only the response key: the server still resolves node, but the JSON holds it
   * under diningHall, and that is the key a reader of this selection must use.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = DiningHall.type
    ).alias("diningHall")
    .selections(__node)
    .build()
  )

  /**
   * edges is wrapped with list() but not notNull(), so both the list and each edge in it are
   * nullable.
   */
  private val __diningHalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = DiningHallEdge.type.list()
    ).selections(__edges)
    .build()
  )

  /**
   * Sparty's nodes share id, name and buildingIdentifier with the other kinds and add brand.
   * Unlike dining halls, they have no databaseId.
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
    ).build()
  )

  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Spartys.type
    ).alias("spartysLocation")
    .selections(__node1)
    .build()
  )

  private val __spartys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SpartysEdge.type.list()
    ).selections(__edges1)
    .build()
  )

  /**
   * Starbucks nodes are the smallest set, three fields, and the edge below aliases them to
   * starbucksLocation.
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
    ).build()
  )

  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Starbucks.type
    ).alias("starbucksLocation")
    .selections(__node2)
    .build()
  )

  private val __starbucks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StarbucksEdge.type.list()
    ).selections(__edges2)
    .build()
  )

  /**
   * None of the three root fields takes an argument, so one request always asks for every location
   * list. Each connection is non-null, while the edges and nodes inside it may still be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diningHalls",
      type = DiningHallConnection.type.notNull()
    ).selections(__diningHalls)
    .build(),
    CompiledField.Builder(
      name = "spartys",
      type = SpartysConnection.type.notNull()
    ).selections(__spartys)
    .build(),
    CompiledField.Builder(
      name = "starbucks",
      type = StarbucksConnection.type.notNull()
    ).selections(__starbucks)
    .build()
  )
}
