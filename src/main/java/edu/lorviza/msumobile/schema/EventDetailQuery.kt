/*
 * Defines a GraphQL query that looks up one object by its ID and reads event fields from it
 * through the event fragment. A client writes the id variable with serializeVariables, sends
 * OPERATION_DOCUMENT, and parses the reply into Data with adapter(), following the selection tree
 * from rootField().
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.EventDetailQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.EventDetailQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.fragment.Event
import edu.lorviza.msumobile.schema.selections.EventDetailQuerySelections

data class EventDetailQuery(
  val id: String,
) : Query<EventDetailQuery.Data> {
  /**
   * The node is nullable, so callers must handle a reply with no object for the ID.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * The event fragment applies only when the returned type is Event; for any other __typename the
   * event field stays null.
   */
  data class Node(
    val __typename: String,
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
    EventDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = EventDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(EventDetailQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "647868acdabc068474606b55aca9beebaf9b8ff9785793f7ca3bf4c4bfbd6556"

    // Each ${"$"} puts a literal dollar sign into the text, so $id reaches the server as a GraphQL
    // variable instead of being read as a Kotlin template.
    val OPERATION_DOCUMENT: String =
        """query EventDetailQuery(${"$"}id: ID!) { node(id: ${"$"}id) { __typename ...event } }  fragment event on Event { id buildingCode name description startsAt endsAt latitude longitude location link allDay }"""

    const val OPERATION_NAME: String = "EventDetailQuery"
  }
}
