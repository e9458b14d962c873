/*
 * Describes the response shape of a discover page query that returns a page of events and the list
 * of majors in one request. Event and major nodes select only __typename directly; their other
 * fields come in through fragments whose selections live in EventSelections and MajorSelections.
 * The events field takes its page size from the numberOfEvents variable, while majors takes no
 * argument.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.fragment.selections.EventSelections
import edu.lorviza.msumobile.schema.fragment.selections.MajorSelections
import edu.lorviza.msumobile.schema.type.Event
import edu.lorviza.msumobile.schema.type.EventConnection
import edu.lorviza.msumobile.schema.type.EventEdge
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Major
import edu.lorviza.msumobile.schema.type.MajorConnection
import edu.lorviza.msumobile.schema.type.MajorEdge
import edu.lorviza.msumobile.schema.type.Query

internal object DiscoverPageQuerySelections {
  /**
   * __typename sits beside the fragment so its type condition can be checked at runtime. Because
   * possibleTypes holds only Event, the fragment's fields apply when __typename is Event.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    ).selections(EventSelections.__root)
    .build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Event.type
    ).alias("event")
    .selections(__node)
    .build()
  )

  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = EventEdge.type.list()
    ).selections(__edges)
    .build()
  )

  /**
   * This follows the same pattern as the event node, using the Major fragment. It applies only
   * when __typename is Major.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Major",
      possibleTypes = listOf("Major")
    ).selections(MajorSelections.__root)
    .build()
  )

  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Major.type
    ).alias("major")
    .selections(__node1)
    .build()
  )

  private val __majors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MajorEdge.type.list()
    ).selections(__edges1)
    .build()
  )

  /**
   * The first argument of events is bound to the operation variable numberOfEvents, so the caller
   * supplies numberOfEvents rather than first. For example, numberOfEvents = 5 sends first: 5 to
   * the server.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "events",
      type = EventConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__events_first).value(CompiledVariable("numberOfEvents")).build()
      ))
    .selections(__events)
    .build(),
    CompiledField.Builder(
      name = "majors",
      type = MajorConnection.type.notNull()
    ).selections(__majors)
    .build()
  )
}
