/*
 * Describes the response shape of ResourcesQuery as nested lists of compiled selections that
 * Apollo walks to read and write normalized records. The single root field, resources, is a
 * non-null ResourceConnection. Its nodes field is a nullable list with nullable elements, and each
 * node gets the shared ResourceSelections through a fragment on Resource. The private lists are
 * declared before __root because object properties initialize top to bottom, and __root would
 * otherwise capture a null list.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.ResourceSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Resource
import edu.lorviza.msudata.schema.type.ResourceConnection

/**
 * Each level selects __typename, and each node also selects id, so every node comes back with its
 * concrete type and identity alongside the fragment fields.
 */
object ResourcesQuerySelections {
  /**
   * Selected on Resource, in document order: __typename, the Resource fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Resource",
      possibleTypes = listOf("Resource")
    )
    .selections(
      selections = ResourceSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ResourceConnection, in document order: __typename, nodes.
   */
  private val __resources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Resource.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of ResourcesQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resources",
      type = ResourceConnection.type.notNull()
    )
    .selections(
      selections = __resources
    )
    .build()
  )
}
