/*
 * Describes a GraphQL search query for the Apollo client. The constructor holds the variables, and
 * the nested data classes mirror the shape of the response. Apollo writes the variables through
 * DiscoverSearchQuery_VariablesAdapter, sends either the text from document() or the identifier
 * from id(), and reads the reply into Data with the adapter from adapter(). rootField() pairs the
 * schema's Query type with the compiled selection set.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.DiscoverSearchQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.DiscoverSearchQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.DiscoverSearchQuerySelections

/**
 * Only query is required. The other three default to Optional.Absent, which is not the same as
 * Optional.Present(null): an absent variable is left out of the written variables, while a present
 * null is sent as null.
 */
data class DiscoverSearchQuery(
  val query: String,
  val types: Optional<List<String>> = Optional.Absent,
  val first: Optional<Int> = Optional.Absent,
  val after: Optional<String> = Optional.Absent
) : Query<DiscoverSearchQuery.Data> {
  data class Data(
    val discoverV2: DiscoverV2
  ) : Query.Data

  /**
   * nodes is nullable, so a null list has to be told apart from an empty one.
   */
  data class DiscoverV2(
    val pageInfo: PageInfo,
    val nodes: List<Node>?
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  data class Node(
    val id: String,
    val imageLink: String,
    val title: String,
    val subtitle: String,
    val __typename: String
  )

  companion object {
    /**
     * The variable names here must match the ones the variables adapter writes. ${'$'} puts a
     * literal dollar sign in the text, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query DiscoverSearchQuery(${'$'}query: String!, ${'$'}types: [String!], ${'$'}first: Int, ${'$'}after: String) { discoverV2(query: ${'$'}query, types: ${'$'}types, first: ${'$'}first, after: ${'$'}after) { pageInfo { hasNextPage endCursor } nodes { id imageLink title subtitle __typename } } }"

    const val OPERATION_ID: String =
        "9634ee91afc28c13c6fe258c7337f57d2895700718bfd103c3621afaee17ddfd"

    const val OPERATION_NAME: String = "DiscoverSearchQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    DiscoverSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the JSON object found under data.
   */
  override fun adapter(): Adapter<Data> = DiscoverSearchQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
    .selections(DiscoverSearchQuerySelections.__root)
    .build()
}
