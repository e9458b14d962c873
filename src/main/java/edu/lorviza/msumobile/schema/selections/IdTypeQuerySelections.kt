/*
 * Selects only the __typename of the node found for a given id, which gives that id's server-side
 * type without fetching any other fields. __root is the entry point and nests __node.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

public object IdTypeQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The id argument takes its value from the operation variable id. node is nullable, so a null
   * result is allowed.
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
