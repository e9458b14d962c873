/*
 * Describes MapPortalItems, which takes no variables and reads the non-null mapPortalItems
 * connection. From that connection it reads __typename and a list of nodes. Each node is read for
 * __typename and id. The MapPortalItem fragment's selections from MapPortalItemSelections.__root
 * are added for nodes whose __typename is MapPortalItem.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.MapPortalItemSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.MapPortalItem
import edu.lorviza.msudata.schema.type.MapPortalItemConnection

/**
 * id sits outside the fragment, so it is read for every node even if a node's __typename did not
 * match the fragment's type condition. MapPortalItem.type.list() has no notNull(), so the nodes
 * list and each of its entries may be null. The lists are declared innermost first because object
 * properties initialize in declaration order: __nodes precedes __mapPortalItems, and
 * __mapPortalItems precedes __root.
 */
object MapPortalItemsQuerySelections {
  /**
   * Selected on MapPortalItem, in document order: __typename, the MapPortalItem fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MapPortalItem",
      possibleTypes = listOf("MapPortalItem")
    )
    .selections(
      selections = MapPortalItemSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on MapPortalItemConnection, in document order: __typename, nodes.
   */
  private val __mapPortalItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = MapPortalItem.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of MapPortalItems, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mapPortalItems",
      type = MapPortalItemConnection.type.notNull()
    )
    .selections(
      selections = __mapPortalItems
    )
    .build()
  )
}
