/*
 * Describes, as Apollo compiled selections, a query that fetches one node by the `id` variable.
 * When that node is a Starbucks, it also reads every field in StarbucksDetailSelections.__root.
 * __root holds the node field, which nests __node.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.StarbucksDetailSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

object StarbucksDetailQuerySelections {
    /**
     * __typename is always requested and must be non-null, so the runtime can check it against the
     * Starbucks condition. Any other node type returns only __typename.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Starbucks",
            possibleTypes = listOf("Starbucks")
        ).selections(
            selections = StarbucksDetailSelections.__root
        ).build()
    )

    /**
     * Node.type is nullable, so an id that matches nothing yields null. The id argument is bound
     * to the operation variable id when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__node_id
                ).value(CompiledVariable("id")).build()
            )
        ).selections(
            selections = __node
        ).build()
    )
}
