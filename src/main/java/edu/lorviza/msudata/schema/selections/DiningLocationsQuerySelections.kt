/*
 * Describes the response shape of a variable-free query that fetches three location lists in one
 * request: diningHalls, spartys and starbucks, each a non-null connection. The three branches are
 * built alike. A node list holds __typename, the matching fragment (DiningHall, Spartys or
 * Starbucks) and id. A connection list wraps it with __typename and nodes, and __root places the
 * connection. The numbered names __nodes, __nodes1 and __nodes2 only keep the three node lists
 * apart; they pair with __diningHalls, __spartys and __starbucks in that order. Each fragment's
 * possibleTypes equals the declared node type, so the fragment fields apply to every non-null
 * node.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.DiningHallSelections
import edu.lorviza.msudata.schema.fragment.selections.SpartysSelections
import edu.lorviza.msudata.schema.fragment.selections.StarbucksSelections
import edu.lorviza.msudata.schema.type.DiningHall
import edu.lorviza.msudata.schema.type.DiningHallConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Spartys
import edu.lorviza.msudata.schema.type.SpartysConnection
import edu.lorviza.msudata.schema.type.Starbucks
import edu.lorviza.msudata.schema.type.StarbucksConnection

/**
 * Declaration order matters because Kotlin initialises object properties top to bottom. Each node
 * list sits above the connection list that embeds it, and __root comes last; moving __root up
 * would leave null in its selections. Every nodes field is a plain list, for example [Spartys], so
 * both the list and its entries may be null even though the surrounding connection is non-null. id
 * is selected directly beside each fragment, so every node has it at its own level. The three
 * top-level fields in __root follow the order of the operation's fields, which is also the order
 * of the keys in the response.
 */
object DiningLocationsQuerySelections {
  /**
   * Selected on DiningHall, in document order: __typename, the DiningHall fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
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
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on DiningHallConnection, in document order: __typename, nodes.
   */
  private val __diningHalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = DiningHall.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on Spartys, in document order: __typename, the Spartys fragment, id.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Spartys",
      possibleTypes = listOf("Spartys")
    )
    .selections(
      selections = SpartysSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on SpartysConnection, in document order: __typename, nodes.
   */
  private val __spartys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Spartys.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selected on Starbucks, in document order: __typename, the Starbucks fragment, id.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Starbucks",
      possibleTypes = listOf("Starbucks")
    )
    .selections(
      selections = StarbucksSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on StarbucksConnection, in document order: __typename, nodes.
   */
  private val __starbucks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Starbucks.type.list()
    )
    .selections(
      selections = __nodes2
    )
    .build()
  )

  /**
   * Top-level fields of DiningLocationsQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diningHalls",
      type = DiningHallConnection.type.notNull()
    )
    .selections(
      selections = __diningHalls
    )
    .build(),
    CompiledField.Builder(
      name = "spartys",
      type = SpartysConnection.type.notNull()
    )
    .selections(
      selections = __spartys
    )
    .build(),
    CompiledField.Builder(
      name = "starbucks",
      type = StarbucksConnection.type.notNull()
    )
    .selections(
      selections = __starbucks
    )
    .build()
  )
}
