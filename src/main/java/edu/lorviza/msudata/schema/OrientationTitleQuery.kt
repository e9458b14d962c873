/*
 * Defines a GraphQL query with no variables, named OrientationTitle, that reads the id and title
 * of the viewer's orientation. Apollo sends the text from document together with the name and id.
 * It builds the selection tree through rootField and parses the reply with adapter into Data,
 * Viewer and Orientation. Because orientation is nullable on Viewer, a viewer without one yields
 * null there. The companion's Data function builds a Data from a fake resolver for tests.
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

import edu.lorviza.msudata.schema.adapter.OrientationTitleQuery_ResponseAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.OrientationTitleQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class OrientationTitleQuery : Query<OrientationTitleQuery.Data> {
  /**
   * The class has no fields, so equality and hashing depend only on the class, and every instance
   * counts as the same operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query takes no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = OrientationTitleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    )
    .selections(OrientationTitleQuerySelections.__root)
    .build()
  }

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  data class Viewer(
    val __typename: String,
    val orientation: Orientation?
  )

  data class Orientation(
    val __typename: String,
    val id: String,
    val title: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5ac066ef1bdd3a5831e9d274a73172a62976d36a445acc2240cf56b2da91fb35"

    val OPERATION_DOCUMENT: String
      get() =
        "query OrientationTitle { viewer { __typename orientation { __typename id title } } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, not the Kotlin class name, and is what
     * name() reports.
     */
    const val OPERATION_NAME: String = "OrientationTitle"

    /**
     * Named like the Data class so callers can write Data { ... }. Fields not set in block are
     * filled from the resolver, which by default covers every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, OrientationTitleQuery_ResponseAdapter.Data, OrientationTitleQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
