/*
 * Defines the GraphQL query that fetches discoverable items for a given list of IDs, and tells the
 * Apollo runtime how to send it and read the reply. Apollo writes the recentSearchResultIds
 * variable through the variables adapter. It then parses the response with the response adapter
 * into Data, following the selection tree that rootField attaches to the Query type. The companion
 * holds the operation's id, text and name, and a Data builder that fills fields from a fake
 * resolver without a server.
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
import edu.lorviza.msudata.schema.adapter.RecentSearchResultsQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.RecentSearchResultsQuery_VariablesAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.RecentSearchResultsQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * Equality and hashCode come from recentSearchResultIds, so two queries over the same ID list
 * compare equal.
 */
data class RecentSearchResultsQuery(
  val recentSearchResultIds: List<String>
) : Query<RecentSearchResultsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the adapter can read recentSearchResultIds, which the document declares as
    // [ID!]!, a non-null list of non-null IDs.
    RecentSearchResultsQuery_VariablesAdapter.serializeVariables(writer, this,
        	customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = RecentSearchResultsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      edu.lorviza.msudata.schema.type.Query.type)
    .selections(RecentSearchResultsQuerySelections.__root)
    .build()

  data class Data(
    val discoverables: List<Discoverable?>
  ) : Query.Data {
    // Drops the null entries the list may hold.
    public fun discoverablesFilterNotNull(): List<Discoverable> = discoverables.filterNotNull()
  }

  /**
   * Each entry keeps the server's __typename next to the fields the Discoverable fragment selects:
   * id, imageLink, title and subtitle.
   */
  data class Discoverable(
    val __typename: String,
    val discoverable: edu.lorviza.msudata.schema.fragment.Discoverable
  )

  companion object {
    public const val OPERATION_ID: String =
        "6cc8446f5d722207d4f5e24f787c167dd9671c83d9b17694c0a2002a7502c4a4"

    /**
     * The query text carries its fragment definition after the operation, and \$ stops Kotlin from
     * treating the variable name as string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RecentSearchResultsQuery(\$recentSearchResultIds: [ID!]!) { discoverables(ids: \$recentSearchResultIds) { __typename ...Discoverable } }  fragment Discoverable on Discoverable { __typename id imageLink title subtitle }"

    public const val OPERATION_NAME: String = "RecentSearchResultsQuery"

    /**
     * With the default empty block, the resolver supplies every selected field, including the
     * discoverables list.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
          },
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block,
        RecentSearchResultsQuery_ResponseAdapter.Data,
        RecentSearchResultsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
