/*
 * Describes a paged GraphQL query for news items that runs through Apollo. Apollo calls
 * serializeVariables to write first and after into the request. It then sends the document text or
 * the operation id. The JSON reply is parsed by adapter() into Data, then NewsItems, then Edge,
 * then NewsItem. rootField describes the same shape as a tree of fields under data.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.NewsFeedQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.NewsFeedQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.NewsFeedQuerySelections
import java.util.Date

/**
 * first and after fill $first and $after, and both are declared non-null (Int!, String!), so every
 * request must supply an after value.
 */
data class NewsFeedQuery(
  val first: Int,
  val after: String
) : Query<NewsFeedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is left to the variables adapter; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    NewsFeedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NewsFeedQuery_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the simple name Query already refers to Apollo's Query
   * interface here.
   */
  override fun rootField(): CompiledField {
    val builder =
        CompiledField.Builder(name = "data", type = edu.lorviza.msumobile.schema.type.Query.type).selections(NewsFeedQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val newsItems: NewsItems
  ) : Query.Data

  data class NewsItems(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  data class Edge(
    val newsItem: NewsItem?
  )

  data class NewsItem(
    val id: String,
    val title: String,
    val description: String,
    val createdAt: Date,
    val authorLink: String,
    val image: String?,
    val link: String
  )

  companion object {
    const val OPERATION_ID: String =
        "e9ab4df40dd5d44c781a8dfff4501efc5d3b9f5def582eece51c4b61c4772e6a"

    val OPERATION_DOCUMENT: String
      get() = "query NewsFeedQuery(\$first: Int!, \$after: String!) { newsItems(first: \$first, after: \$after) { pageInfo { endCursor hasNextPage } edges { newsItem: node { id title description createdAt authorLink image link } } } }"

    const val OPERATION_NAME: String = "NewsFeedQuery"
  }
}
