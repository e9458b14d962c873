/*
 * Describes the response shape of a query that fetches several objects at once by the ids variable
 * through the nodes field. Each entry selects __typename and id. It gets the DiningHallWithHours
 * fragment's fields only when __typename is DiningHall, the fragment's one possible type.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.DiningHallWithHoursSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Node
import edu.lorviza.msudata.schema.type.Query

/**
 * nodes has type [Node]!, so the list is always present but any entry may be null. The ids
 * argument is bound to the operation variable named ids, so the list given at execution time
 * decides which objects are requested. __nodes must be declared before __root, which embeds it.
 */
object DiningWidgetQuerySelections {
  /**
   * Selected on Node, in document order: __typename, the DiningHallWithHours fragment, id.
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
   * Top-level fields of DiningWidgetQuery, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Node.type.list().notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__nodes_ids)
        .value(CompiledVariable("ids"))
        .build()
      )
    )
    .selections(
      selections = __nodes
    )
    .build()
  )
}
