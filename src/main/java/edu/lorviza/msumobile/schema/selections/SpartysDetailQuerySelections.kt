/*
 * Describes the response of the query that fetches one item by id through the generic node field.
 * When that node is of type Spartys, its fields are read from the SpartysDetailSelections
 * fragment. The node selection list is declared before __root so it is initialized when __root is
 * built.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.SpartysDetailSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

public object SpartysDetailQuerySelections {
  /**
   * __typename lets the result be matched against the Spartys type condition; for a node of any
   * other type, __typename is the only field this list selects.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Spartys",
      possibleTypes = listOf("Spartys")
    ).selections(SpartysDetailSelections.__root).build()
  )

  /**
   * node is nullable, so a null result is allowed. The id argument comes from the operation
   * variable named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__node_id).value(CompiledVariable("id")).build()
      )).selections(__node).build()
  )
}
