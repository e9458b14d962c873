/*
 * Describes the selection set of the cataBusPositions query as nested lists of CompiledSelection,
 * from the root field down to each position node. __root is the public entry point and the private
 * lists are the inner levels it nests. Each list must be declared above the list that uses it,
 * because object properties initialize in declaration order.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.CataBusPositionSelections
import edu.lorviza.msudata.schema.type.CataBusPosition
import edu.lorviza.msudata.schema.type.CataBusPositionConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Query

object CataBusPositionsQuerySelections {
  /**
   * At each node __typename is read so that the CataBusPosition fragment, whose fields come from
   * CataBusPositionSelections.__root, applies only when the typename equals CataBusPosition. id is
   * selected alongside it.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CataBusPosition",
      possibleTypes = listOf("CataBusPosition")
    )
    .selections(
      selections = CataBusPositionSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * nodes is a nullable list of nullable CataBusPosition items, so both a missing list and null
   * entries are allowed.
   */
  private val __cataBusPositions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = CataBusPosition.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * The routeIdentifier argument is not fixed here. It is bound to the operation variable of the
   * same name, so the value passed when the query runs decides which route's positions come back.
   * The connection itself is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataBusPositions",
      type = CataBusPositionConnection.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__cataBusPositions_routeIdentifier)
        .value(CompiledVariable("routeIdentifier"))
        .build()
      )
    )
    .selections(
      selections = __cataBusPositions
    )
    .build()
  )
}
