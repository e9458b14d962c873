/*
 * Describes the response of a paged events query. The root events field takes after and first
 * variables and returns page info together with edges whose nodes are aliased to event. Unlike the
 * discover page query, no fragment is used, so every event field is listed inline here. As in the
 * other selection objects, each child list is declared before the list that references it, because
 * object properties initialize in order.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.Event
import edu.lorviza.msumobile.schema.type.EventConnection
import edu.lorviza.msumobile.schema.type.EventEdge
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.PageInfo
import edu.lorviza.msumobile.schema.type.Query

internal object EventsQuerySelections {
  /**
   * endCursor is nullable and hasNextPage is not. The cursor is the kind of value the after
   * variable below accepts.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * startsAt and endsAt use the Iso8601DateTime scalar rather than a plain string, and allDay is
   * non-null. latitude, longitude, link and buildingCode are nullable, so an event with no
   * coordinates or link still fits this shape.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startsAt",
      type = Iso8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endsAt",
      type = Iso8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buildingCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "allDay",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Aliasing node to event means each edge's JSON object holds its node under the key event.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Event.type
    ).alias("event")
    .selections(__node)
    .build()
  )

  /**
   * pageInfo is non-null while edges is a nullable list of nullable edges.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = EventEdge.type.list()
    ).selections(__edges)
    .build()
  )

  /**
   * after and first come from variables with the same names. For example, first = 20 with after =
   * null sends first: 20 and after: null to the server.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "events",
      type = EventConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__events_after).value(CompiledVariable("after")).build(),
        CompiledArgument.Builder(Query.__events_first).value(CompiledVariable("first")).build()
      ))
    .selections(__events)
    .build()
  )
}
