/*
 * Builds the Apollo selection tree for the OrientationFragment fragment on Orientation, the
 * outermost fragment in the orientation chain. __root selects id, title and two non-null
 * connections. The events connection leads through __events to __nodes, which embeds
 * OrientationEventSelections.__root. The links connection leads through __links to __nodes1, which
 * embeds OrientationLinkSelections.__root. Building this tree therefore also initializes
 * OrientationEventSelections and OrientationLinkSelections, and through the first of these, the
 * sensory experience and location selection objects.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.OrientationEvent
import edu.lorviza.msudata.schema.type.OrientationEventConnection
import edu.lorviza.msudata.schema.type.OrientationLink
import edu.lorviza.msudata.schema.type.OrientationLinkConnection

/**
 * Both connections share one shape: __typename, then a nullable nodes list of nullable items. They
 * differ only in the node type and in the fragment each node embeds. Each inner list must stay
 * declared above the list that refers to it, because the object's properties initialize in order.
 * __nodes and __nodes1 are separate lists since they sit under different parent types and embed
 * different fragments.
 */
object OrientationFragmentSelections {
  /**
   * Selected on OrientationEvent, in document order: __typename, the OrientationEvent fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrientationEvent",
      possibleTypes = listOf("OrientationEvent")
    )
    .selections(
      selections = OrientationEventSelections.__root
    )
    .build()
  )

  /**
   * Selected on OrientationEventConnection, in document order: __typename, nodes.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = OrientationEvent.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on OrientationLink, in document order: __typename, the OrientationLink fragment.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrientationLink",
      possibleTypes = listOf("OrientationLink")
    )
    .selections(
      selections = OrientationLinkSelections.__root
    )
    .build()
  )

  /**
   * Selected on OrientationLinkConnection, in document order: __typename, nodes.
   */
  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = OrientationLink.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selections of fragment OrientationFragment on Orientation, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "events",
      type = OrientationEventConnection.type.notNull()
    )
    .selections(
      selections = __events
    )
    .build(),
    CompiledField.Builder(
      name = "links",
      type = OrientationLinkConnection.type.notNull()
    )
    .selections(
      selections = __links
    )
    .build()
  )
}
