/*
 * Describes the response shape of a variable-free query listing dining halls: a non-null
 * diningHalls connection whose nodes each carry __typename, the DiningHallWithHours fragment and
 * id. The fragment's possibleTypes is just DiningHall, which is the nodes' declared type, so its
 * fields apply to every non-null node.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.DiningHallWithHoursSelections
import edu.lorviza.msudata.schema.type.DiningHall
import edu.lorviza.msudata.schema.type.DiningHallConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * id is also selected outside the fragment, so each node has it at its own level regardless of
 * what the fragment lists. The nodes type [DiningHall] allows a null list and null entries.
 * Initialisation runs top to bottom, so __nodes and __diningHalls must precede __root.
 */
object DiningListQuerySelections {
  /**
   * Selected on DiningHall, in document order: __typename, the DiningHallWithHours fragment, id.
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
      selections = DiningHallWithHoursSelections.__root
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
   * Top-level fields of DiningListQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diningHalls",
      type = DiningHallConnection.type.notNull()
    )
    .selections(
      selections = __diningHalls
    )
    .build()
  )
}
