/*
 * Describes the major detail query. It looks up a node by the id variable and, when that node is a
 * Major, reads the fields listed in the shared MajorSelections tree. __root nests __node, which
 * wraps the fragment, so __node is declared first.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.MajorSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

public object MajorDetailQuerySelections {
  /**
   * __typename lets the runtime apply the Major fragment only when the node's type matches. For
   * any other type, only __typename is returned.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Major",
      possibleTypes = listOf("Major")
    )
    .selections(MajorSelections.__root)
    .build()
  )

  /**
   * The id argument is bound to the operation variable id. The nullable Node type allows a null
   * result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__node_id
      ).value(
        CompiledVariable("id")
      ).build()
    ))
    .selections(__node)
    .build()
  )
}
