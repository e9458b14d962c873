/*
 * Runs a paged GraphQL search against the `discoverV2` field. The query's values become request
 * variables through `DiscoverSearchQuery_VariablesAdapter`, and the JSON reply is parsed through
 * `DiscoverSearchQuery_ResponseAdapter` into the nested `Data`, `DiscoverV2`, `PageInfo` and
 * `Node` types. Each node carries the `Discoverable` fragment fields, and `pageInfo` returns
 * `hasNextPage` and `endCursor` beside the `after` cursor variable. The companion object holds the
 * operation's text, name and id, and a builder for fake `Data`.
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

import edu.lorviza.msudata.schema.adapter.DiscoverSearchQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.DiscoverSearchQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Discoverable
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiscoverSearchQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class DiscoverSearchQuery(
  public val query: String,
  public val types: Optional<List<String>?> = Optional.Absent,
  public val first: Optional<Int?> = Optional.Absent,
  public val after: Optional<String?> = Optional.Absent,
) : Query<DiscoverSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // `withDefaultValues` is passed on unchanged, so the adapter decides how absent variables are
    // written.
    DiscoverSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DiscoverSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree starting at the `Query` type, which lets Apollo walk the response
   * shape without parsing `OPERATION_DOCUMENT`.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(DiscoverSearchQuerySelections.__root).build()

  public data class Data(
    public val discoverV2: DiscoverV2,
  ) : Query.Data

  public data class DiscoverV2(
    public val __typename: String,
    public val pageInfo: PageInfo,
    public val nodes: List<Node?>?,
  ) {
    /**
     * Returns null when `nodes` is null; otherwise only the null entries are dropped, so `[a,
     * null, b]` becomes `[a, b]`.
     */
    public fun nodesFilterNotNull(): List<Node>? = this.nodes?.filterNotNull()
  }

  public data class Node(
    public val __typename: String,
    public val discoverable: Discoverable,
  )

  public data class PageInfo(
    public val __typename: String,
    public val hasNextPage: Boolean,
    public val endCursor: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7429ad2232d946e53953e89ecda973b4dd2b83389df46512ad5d3a6a2931d4f2"

    public val OPERATION_DOCUMENT: String =
        "query DiscoverSearchQuery(${'$'}query: String!, ${'$'}types: [String!], ${'$'}first: Int, ${'$'}after: String) { discoverV2(query: ${'$'}query, types: ${'$'}types, first: ${'$'}first, after: ${'$'}after) { __typename pageInfo { __typename hasNextPage endCursor } nodes { __typename ...Discoverable } } }  fragment Discoverable on Discoverable { __typename id imageLink title subtitle }"

    public const val OPERATION_NAME: String = "DiscoverSearchQuery"

    /**
     * Builds `Data` without a server: fields set in `block` are kept, and the resolver supplies
     * values for the rest of the selection.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        edu.lorviza.msudata.schema.type.Query,
        block,
        DiscoverSearchQuery_ResponseAdapter.Data,
        DiscoverSearchQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
      )
  }
}
