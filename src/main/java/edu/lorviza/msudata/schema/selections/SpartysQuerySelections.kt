/*
 * Describes the response shape of SpartysQuery as nested compiled selections that Apollo uses to
 * read and write normalized records. The root spartys field is a non-null SpartysConnection. Its
 * nodes are a nullable list with nullable elements, and each node takes the shared
 * SpartysSelections through a fragment on Spartys. The private lists come before __root because
 * object properties initialize top to bottom, and reordering them would leave __root holding a
 * null list.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.SpartysSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Spartys
import edu.lorviza.msudata.schema.type.SpartysConnection

/**
 * Every level selects __typename, and every node also selects id, so each record carries its
 * concrete type and identity next to the fragment fields.
 */
object SpartysQuerySelections {
  /**
   * Selected on Spartys, in document order: __typename, the Spartys fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Spartys",
      possibleTypes = listOf("Spartys")
    )
    .selections(
      selections = SpartysSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on SpartysConnection, in document order: __typename, nodes.
   */
  private val __spartys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Spartys.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of SpartysQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spartys",
      type = SpartysConnection.type.notNull()
    )
    .selections(
      selections = __spartys
    )
    .build()
  )
}
