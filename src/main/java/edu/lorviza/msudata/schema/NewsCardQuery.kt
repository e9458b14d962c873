/*
 * Defines a paged GraphQL query for news items. The Apollo runtime writes the `first` and `after`
 * variables through `serializeVariables` and sends the text from `document()`. It then decodes the
 * reply through `adapter()` into `Data`, then `NewsItems`, then `PageInfo` and the list of `Node`,
 * where each node carries the `NewsItem` fragment. Because the document passes `after` into
 * `newsItems(after:)`, the `endCursor` from one reply can be sent back as `after` to ask for the
 * items that follow.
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

import edu.lorviza.msudata.schema.adapter.NewsCardQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.NewsCardQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.NewsItem
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.NewsCardQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * `after` defaults to `Optional.Absent`, which marks the variable as not given; this differs from
 * `Optional.Present(null)`, which gives it an explicit null.
 */
@Suppress("UNCHECKED_CAST")
data class NewsCardQuery(
    val first: Int,
    val after: Optional<String?> = Optional.Absent
) : Query<NewsCardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands the whole query object to the variables adapter, which reads `first` and `after` from
    // it.
    NewsCardQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NewsCardQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the schema's Query type, using the same field set that the
   * document text asks for.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    ).selections(NewsCardQuerySelections.__root).build()
  }

  data class Data(
    val newsItems: NewsItems
  ) : Query.Data

  data class NewsItems(
    val __typename: String,
    val pageInfo: PageInfo,
    val nodes: List<Node?>?
  ) {
    /**
     * Returns null when `nodes` is null; otherwise it drops null entries, so [a, null, b] becomes
     * [a, b].
     */
    fun nodesFilterNotNull() = nodes?.filterNotNull()
  }

  data class Node(
    val __typename: String,
    val id: String,
    val newsItem: NewsItem
  )

  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "715930bf5bdeb00819cca6996a6230d186c91f1843fe564b4ad6c153cac72d1c"

    const val OPERATION_NAME: String = "NewsCardQuery"

    /**
     * The string is built again on each read. `$first` is required (`Int!`) while `$after` may be
     * null, and the `NewsItem` fragment text follows the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NewsCardQuery(\$first: Int!, \$after: String) { newsItems(first: \$first, after: \$after) { __typename pageInfo { __typename hasNextPage endCursor } nodes { __typename ...NewsItem id } } }  fragment NewsItem on NewsItem { __typename id title description link createdAt image }"

    /**
     * Builds a fake `Data` for tests: the resolver supplies any field the block leaves unset, and
     * the result is cast back to `Data`.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {  }): Data =
        buildData(edu.lorviza.msudata.schema.type.Query, block, NewsCardQuery_ResponseAdapter.Data,
        NewsCardQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
