/*
 * Describes one page of the events connection. The events field takes its after and first
 * arguments from operation variables of the same names, and it returns pageInfo plus a nullable
 * list of nodes. Each node carries __typename and id outside the Event fragment, so both are read
 * even when the fragment does not match. For nodes whose __typename is Event, the fragment adds
 * EventSelections.__root. The lists are built bottom-up, with pageInfo and nodes ahead of the
 * connection and the connection ahead of __root, because object properties initialize in
 * declaration order.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.EventSelections
import edu.lorviza.msudata.schema.type.Event
import edu.lorviza.msudata.schema.type.EventConnection
import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.PageInfo
import edu.lorviza.msudata.schema.type.Query

/**
 * pageInfo is non-null and so is its hasNextPage, but endCursor is nullable, so a page may come
 * back without a cursor. In the Relay connection pattern these names follow, first = 20 with after
 * = null asks for the first twenty events. Passing that page's endCursor as after asks for the
 * next twenty, and this continues until hasNextPage is false. Renaming either variable in the
 * operation means changing the matching CompiledVariable string here too, since arguments are
 * bound by that name.
 */
object EventItemQuerySelections {
  /**
   * Selected on PageInfo, in document order: __typename, hasNextPage, endCursor.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selected on Event, in document order: __typename, the Event fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    )
    .selections(
      selections = EventSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on EventConnection, in document order: __typename, pageInfo, nodes.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    )
    .selections(
      selections = __pageInfo
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Event.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of EventItemQuery, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "events",
      type = EventConnection.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__events_after)
        .value(CompiledVariable("after"))
        .build(),
        CompiledArgument.Builder(Query.__events_first)
        .value(CompiledVariable("first"))
        .build()
      )
    )
    .selections(
      selections = __events
    )
    .build()
  )
}
