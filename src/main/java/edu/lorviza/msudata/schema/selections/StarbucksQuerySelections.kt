/*
 * Describes the response shape of StarbucksQuery as nested compiled selections that Apollo uses to
 * read and write normalized records. The root starbucks field is a non-null StarbucksConnection.
 * Its nodes are a nullable list with nullable elements, and each node receives the shared
 * StarbucksSelections through a fragment on Starbucks. The private lists precede __root because
 * object properties initialize top to bottom, and moving __root above them would capture a null
 * list.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.StarbucksSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Starbucks
import edu.lorviza.msudata.schema.type.StarbucksConnection

/**
 * Each level selects __typename, and each node also selects id, so every node record carries its
 * concrete type and identity in addition to the fragment fields.
 */
object StarbucksQuerySelections {
  /**
   * Selected on Starbucks, in document order: __typename, the Starbucks fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Starbucks",
      possibleTypes = listOf("Starbucks")
    )
    .selections(
      selections = StarbucksSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on StarbucksConnection, in document order: __typename, nodes.
   */
  private val __starbucks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Starbucks.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of StarbucksQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "starbucks",
      type = StarbucksConnection.type.notNull()
    )
    .selections(
      selections = __starbucks
    )
    .build()
  )
}
