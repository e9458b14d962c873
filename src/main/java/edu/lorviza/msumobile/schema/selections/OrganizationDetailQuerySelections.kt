/*
 * Describes a lookup of one organization through the generic node field, which takes an id
 * argument bound to the operation variable id and returns a nullable Node. Under it, __typename is
 * always selected. The OrganizationSelections fragment tree applies only when the returned type is
 * StudentOrganization, so any other node type yields just its typename.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.OrganizationSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

object OrganizationDetailQuerySelections {
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "StudentOrganization",
            possibleTypes = listOf("StudentOrganization")
        )
            .selections(OrganizationSelections.__root)
            .build()
    )

    /**
     * Node.type carries no notNull(), so a null node is an accepted result that readers of this
     * query must handle rather than a parse failure.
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
            .selections(__node)
            .build()
    )
}
