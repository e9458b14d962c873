/*
 * Describes a query that fetches one object through the generic node field, using the id variable,
 * and reads it as a route.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.fragment.selections.CataRouteSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Node
import edu.lorviza.msumobile.schema.type.Query

public object BusTripsQuerySelections {
  /**
   * __typename is always selected so the returned type can be compared with the fragment's
   * possibleTypes; the CataRouteSelections fields apply only when that type is CataRoute, and any
   * other Node type yields just its typename.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CataRoute",
      possibleTypes = listOf("CataRoute")
    ).selections(CataRouteSelections.__root)
      .build()
  )

  /**
   * The result appears under the alias cataRoute and is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).alias("cataRoute")
      .arguments(listOf(
        CompiledArgument.Builder(
          Query.__node_id
        ).value(CompiledVariable("id"))
          .build()
      ))
      .selections(__node)
      .build()
  )
}
