/*
 * Describes a query that loads one object by the id variable through the generic node field, and
 * reads it with DiningHallSelections when its type is DiningHall.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.fragment.selections.DiningHallSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

public object DiningHallMenuQuerySelections {
  /**
   * __typename lets the fragment's possibleTypes be checked; for any other type, only the typename
   * comes back.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DiningHall",
      possibleTypes = listOf("DiningHall")
    ).selections(DiningHallSelections.__root)
      .build()
  )

  /**
   * Unlike the route query, no alias is set here, so the response key stays node.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          Query.__node_id
        ).value(CompiledVariable("id"))
          .build()
      ))
      .selections(__node)
      .build()
  )
}
