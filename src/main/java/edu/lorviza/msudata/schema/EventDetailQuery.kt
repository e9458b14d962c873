/*
 * Defines a GraphQL query that takes one ID and fetches the node with that ID through the `node`
 * field. When the node is an Event, the fields of the Event fragment fill `Node.event`. Variable
 * writing is handed to the variables adapter, and JSON parsing is handed to the response adapter.
 * The companion object holds the operation id, document text and name, plus a builder that creates
 * Data values.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msudata.schema.adapter.EventDetailQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.EventDetailQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Event
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.EventDetailQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * As a data class, this query's equality and hash code cover `id`, so queries with different IDs
 * are distinct.
 */
data class EventDetailQuery(
  val id: String
) : Query<EventDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = EventDetailQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes `id` as the `$id` variable and passes `withDefaultValues` through unchanged.
    EventDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    )
      .selections(EventDetailQuerySelections.__root)
      .build()
  }

  /**
   * The query root of this schema
   */
  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * The Event fragment applies only when the node's type is Event, so `event` stays null for any
   * other node type.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val event: Event?
  )

  companion object {
    const val OPERATION_ID: String =
        "6f6f615b0ac191ad4df9c993ba19909d1b860659506d9afc21b101724bf47191"

    /**
     * `${'$'}` emits a literal dollar sign so Kotlin does not read `$id` as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query EventDetailQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...Event id } }  fragment Event on Event { __typename id buildingCode name description startsAt endsAt latitude longitude location link allDay }"

    const val OPERATION_NAME: String = "EventDetailQuery"

    /**
     * Builds a Data from the selections and the block, and the resolver fills any field the block
     * leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query,
        block, EventDetailQuery_ResponseAdapter.Data,
        EventDetailQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
