/*
 * Describes a paged GraphQL events query for the Apollo Kotlin runtime. An instance carries the
 * page size `first` and an optional cursor `after`, which `serializeVariables` writes out through
 * the variables adapter. `adapter()` parses the reply into Data, then Events, then PageInfo and
 * Node. A caller fetches the next page by passing the last `PageInfo.endCursor` as `after` while
 * `hasNextPage` is true. The companion `Data` function builds a Data from a FakeResolver instead
 * of a server reply.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.adapter.EventItemQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.EventItemQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Event
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.EventItemQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

import java.io.IOException

/**
 * 708f03addbb5862b639592f553f9b61d4439846a4b15881866cfe790303e1822
 */
data class EventItemQuery(
  val first: Int,
  val after: Optional<String?> = Optional.Absent
) : Query<EventItemQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // `Optional.Absent` for `after` marks the variable as not supplied, which is distinct from
    // `Optional.Present(null)`, an explicit null.
    EventItemQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> {
    // `obj()` wraps the object adapter so it reads the reply's top-level data object.
    return EventItemQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Describes the reply root as a field named data of type Query, using the same selections the
   * response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
  .selections(EventItemQuerySelections.__root)
  .build()

  data class Data(
    val events: Events
  ) : Query.Data

  data class Events(
    val __typename: String,
    val pageInfo: PageInfo,
    val nodes: List<Node?>?
  ) {
    /**
     * Returns null when `nodes` is null and otherwise drops null entries, so `[a, null, b]`
     * becomes `[a, b]`.
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  /**
   * `event` holds the fields selected by the Event fragment, while `id` is selected again directly
   * on the node.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val event: Event
  )

  companion object {
    const val OPERATION_ID: String =
        "708f03addbb5862b639592f553f9b61d4439846a4b15881866cfe790303e1822"

    /**
     * The Event fragment text follows the query text, because the query spreads `...Event` on each
     * node.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventItemQuery(\$first: Int!, \$after: String) { events(first: \$first, after: \$after) { __typename pageInfo { __typename hasNextPage endCursor } nodes { __typename ...Event id } } }  fragment Event on Event { __typename id buildingCode name description startsAt endsAt latitude longitude location link allDay }"

    const val OPERATION_NAME: String = "EventItemQuery"

    /**
     * NAME_SHADOWING is suppressed because this function shares its name with the nested Data
     * class. `block` sets fields through QueryBuilder, and the resolver fills in the rest.
     */
    @Suppress("NAME_SHADOWING")
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {}
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, EventItemQuery_ResponseAdapter.Data,
        EventItemQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
