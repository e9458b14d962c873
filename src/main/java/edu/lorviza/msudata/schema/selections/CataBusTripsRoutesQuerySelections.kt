/*
 * Describes a node(id:) query that looks up one object by its ID. When the result turns out to be
 * a CataRoute, it also reads the fields in CataBusTripsRouteSelections.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.CataBusTripsRouteSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Node
import edu.lorviza.msudata.schema.type.Query

object CataBusTripsRoutesQuerySelections {
  /**
   * The fragment is chosen by __typename. A result typed CataRoute gets the route fields, while
   * any other Node type returns only __typename and id.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CataRoute",
      possibleTypes = listOf("CataRoute")
    )
    .selections(
      selections = CataBusTripsRouteSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * node is nullable, so an ID that resolves to nothing yields null, which the declared type
   * permits. The id argument is taken from the operation variable named id.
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
