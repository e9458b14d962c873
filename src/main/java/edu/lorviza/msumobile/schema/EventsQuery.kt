/*
 * Defines a paged GraphQL query that lists events one page at a time using cursors. Each reply's
 * PageInfo gives endCursor and hasNextPage, and passing that cursor back as after fetches the
 * following page. Variables are written by serializeVariables, the reply is parsed into Data by
 * adapter(), and event fields are selected inline rather than through a fragment.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.EventsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.EventsQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.EventsQuerySelections

import java.util.Date

/**
 * Example: EventsQuery(first = 20) leaves after Absent, so the variable is left out and the first
 * 20 events come back; EventsQuery(20, Optional.Present(endCursor)) then asks for the 20 after
 * that cursor.
 */
data class EventsQuery(
  val first: Int,
  val after: Optional<String?> = Optional.Absent,
) : Query<EventsQuery.Data> {
  data class Data(
    val events: Events,
  ) : Query.Data

  /**
   * Both the list and its entries may be null, so readers must skip null edges and null events
   * before use.
   */
  data class Events(
    val pageInfo: PageInfo,
    /**
     * A list of edges.
     */
    val edges: List<Edge?>?,
  )

  data class Event(
    val id: String,
    val name: String,
    val description: String,
    val startsAt: Date,
    val endsAt: Date,
    val latitude: Double?,
    val longitude: Double?,
    val location: String,
    val link: String?,
    val buildingCode: String?,
    val allDay: Boolean,
  )

  /**
   * Information about pagination in a connection.
   */
  data class PageInfo(
    /**
     * When paginating forwards, the cursor to continue.
     */
    val endCursor: String?,
    /**
     * When paginating forwards, are there more items?
     */
    val hasNextPage: Boolean,
  )

  /**
   * An edge in a connection.
   */
  data class Edge(
    /**
     * The item at the end of the edge.
     */
    val event: Event?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    EventsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = EventsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(EventsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "87e1542451504afff56466e2a3ead9ec176bc80f0e4c7042b8824ec5e600946a"

    // The alias event: node renames each edge's node field, which is why Edge exposes an event
    // property.
    val OPERATION_DOCUMENT: String =
        """query EventsQuery(${"$"}first: Int!, ${"$"}after: String) { events(first: ${"$"}first, after: ${"$"}after) { pageInfo { endCursor hasNextPage } edges { event: node { id name description startsAt endsAt latitude longitude location link buildingCode allDay } } } }"""

    const val OPERATION_NAME: String = "EventsQuery"
  }
}
