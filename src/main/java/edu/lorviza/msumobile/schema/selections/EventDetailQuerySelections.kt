/*
 * Describes the response of a lookup that fetches one object by id through the root node field.
 * When that object is an Event, the lookup reads the fields of the shared Event fragment.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.fragment.selections.EventSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

internal object EventDetailQuerySelections {
  /**
   * node is typed as the Node interface, so __typename decides at runtime whether the Event
   * fragment applies.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    ).selections(EventSelections.__root)
    .build()
  )

  /**
   * The id argument comes from the variable id. node is nullable, so an id that matches nothing
   * fits this shape as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__node_id).value(CompiledVariable("id")).build()
      ))
    .selections(__node)
    .build()
  )
}
