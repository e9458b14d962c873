/*
 * Defines a GraphQL query that runs discoverV2 with a required search text and an optional page
 * size and cursor, plus the typed result it decodes into. The query object supplies its document,
 * name and id. Variables are written through the variables adapter, and responses are read by the
 * response adapter into Data, DiscoverV2, PageInfo and Node, where each node holds the
 * Discoverable fragment fields.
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

import edu.lorviza.msudata.schema.adapter.DiscoverSearchAllTypesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.DiscoverSearchAllTypesQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Discoverable
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiscoverSearchAllTypesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * Leaving first or after as Optional.Absent keeps them out of the written variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class DiscoverSearchAllTypesQuery(
  val query: String,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<DiscoverSearchAllTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this, so the written variables come from query, first and after.
    DiscoverSearchAllTypesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = DiscoverSearchAllTypesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the top-level data field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    )
    .selections(DiscoverSearchAllTypesQuerySelections.__root)
    .build()
  }

  data class Data(
    val discoverV2: DiscoverV2,
  ) : Query.Data

  data class DiscoverV2(
    val __typename: String,
    val pageInfo: PageInfo,
    val nodes: List<Node?>?,
  ) {
    /**
     * Gives null when nodes is null, otherwise drops null entries, so [a, null, b] becomes [a, b].
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  data class Node(
    val __typename: String,
    val discoverable: Discoverable,
  )

  companion object {
    const val OPERATION_ID: String =
        "49f4d1147369fcdd863ad6c7a2cdb19d3f9c2f07b68d9871b6fe2c1a85bcafdc"

    /**
     * The ${'$'} form puts a literal dollar sign in the text rather than starting a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query DiscoverSearchAllTypesQuery(${'$'}query: String!, ${'$'}first: Int, ${'$'}after: String) { discoverV2(query: ${'$'}query, first: ${'$'}first, after: ${'$'}after) { __typename pageInfo { __typename hasNextPage endCursor } nodes { __typename ...Discoverable } } }  fragment Discoverable on Discoverable { __typename id imageLink title subtitle }"

    const val OPERATION_NAME: String = "DiscoverSearchAllTypesQuery"

    /**
     * Builds a Data from a fake resolver over all schema types, shaped by the block, then casts it
     * to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, DiscoverSearchAllTypesQuery_ResponseAdapter.Data,
        DiscoverSearchAllTypesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
