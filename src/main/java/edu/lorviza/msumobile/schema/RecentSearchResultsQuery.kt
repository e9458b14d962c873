/*
 * Defines an Apollo GraphQL query that looks up discoverables by a list of ids and returns their
 * id, image link, title, subtitle and typename. The id list is the query's only variable.
 * serializeVariables hands it to the generated variables adapter. adapter() parses the response
 * into Data, and rootField() describes the same selections for Apollo's field-level processing.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.RecentSearchResultsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.RecentSearchResultsQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.RecentSearchResultsQuerySelections

data class RecentSearchResultsQuery(
  val recentSearchResultIds: List<String>,
) : Query<RecentSearchResultsQuery.Data> {
  /**
   * Elements are nullable, so an id with no result shows up as a null entry rather than being
   * dropped.
   */
  public data class Data(
    val discoverables: List<Discoverable?>,
  ) : Query.Data

  public data class Discoverable(
    val id: String,
    val imageLink: String,
    val title: String,
    val subtitle: String,
    val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4a5444fec1552249400300ed79ceabdb665a60487842ca7b223960eea3fc4c29"

    /**
     * ${'$'} stops Kotlin string templating, so the literal GraphQL variable name reaches the
     * server.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query RecentSearchResultsQuery(${'$'}recentSearchResultIds: [ID!]!) { discoverables(ids: ${'$'}recentSearchResultIds) { id imageLink title subtitle __typename } }"

    public const val OPERATION_NAME: String = "RecentSearchResultsQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter writes recentSearchResultIds as JSON; Apollo decides withDefaultValues.
    RecentSearchResultsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RecentSearchResultsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Query type that carries the generated
   * selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = edu.lorviza.msumobile.schema.type.Query.type
      )
      .selections(RecentSearchResultsQuerySelections.__root)
      .build()
}
