/*
 * Describes, as a tree of Apollo CompiledSelection values, which fields DiscoverTypesQuery reads.
 * It reads the non-null discoverTypes connection, that connection's __typename, and a list of
 * nodes. Each node's contents come from the DiscoverType fragment's own selection tree. The
 * runtime walks the tree from __root downward, so each private list is reached only through its
 * parent.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.DiscoverTypeSelections
import edu.lorviza.msudata.schema.type.Discover
import edu.lorviza.msudata.schema.type.DiscoverConnection
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * The lists are declared innermost first because an object's properties are initialized top to
 * bottom: __nodes must exist before __discoverTypes embeds it, and __discoverTypes before __root
 * does. Discover.type.list() has no notNull(), so both the nodes list and any element in it may be
 * null.
 */
object DiscoverTypesQuerySelections {
  /**
   * Selected on Discover, in document order: __typename, the DiscoverType fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Discover",
      possibleTypes = listOf("Discover")
    )
    .selections(
      selections = DiscoverTypeSelections.__root
    )
    .build()
  )

  /**
   * Selected on DiscoverConnection, in document order: __typename, nodes.
   */
  private val __discoverTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Discover.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of DiscoverTypesQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverTypes",
      type = DiscoverConnection.type.notNull()
    )
    .selections(
      selections = __discoverTypes
    )
    .build()
  )
}
