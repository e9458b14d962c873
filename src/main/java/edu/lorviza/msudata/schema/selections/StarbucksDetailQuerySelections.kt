/*
 * Describes the response shape of StarbucksDetailQuery for Apollo. It has one nullable node field,
 * looked up by the operation variable id, and the result is read as a Starbucks only when its
 * __typename is Starbucks. The nested list is declared before __root because object properties
 * initialize in order.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.StarbucksSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Node
import edu.lorviza.msudata.schema.type.Query

/**
 * A node whose type is not Starbucks still gives __typename and id but none of the fragment's
 * fields. The id value is taken from the variables each time the query runs.
 */
object StarbucksDetailQuerySelections {
  /**
   * Selected on Node, in document order: __typename, the Starbucks fragment, id.
   */
  private val __node: List<CompiledSelection> = listOf(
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
   * Top-level fields of StarbucksDetailQuery, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__node_id)
        .value(CompiledVariable("id"))
        .build()
      )
    )
    .selections(
      selections = __node
    )
    .build()
  )
}
