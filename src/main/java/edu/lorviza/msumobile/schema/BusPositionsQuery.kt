/*
 * Requests the current bus positions for one route as an Apollo GraphQL query. The runtime writes
 * routeIdentifier through serializeVariables, sends document() or id(), and parses the reply
 * through adapter() into Data, whose edges each hold at most one CataBusPosition; rootField
 * supplies the same selection tree rooted at the schema Query type.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.BusPositionsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.BusPositionsQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.BusPositionsQuerySelections

data class BusPositionsQuery(
  val routeIdentifier: String,
) : Query<BusPositionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    BusPositionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BusPositionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = edu.lorviza.msumobile.schema.type.Query.type
    ).
    selections(BusPositionsQuerySelections.__root)
    .build()
  }

  data class Data(
    val cataBusPositions: CataBusPositions,
  ) : Query.Data

  data class CataBusPositions(
    val edges: List<Edge?>?,
  )

  data class Edge(
    val cataBusPosition: CataBusPosition?,
  )

  /**
   * Filled from each edge's node field, which the query text renames to cataBusPosition.
   */
  data class CataBusPosition(
    val id: String,
    val identifier: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: Double,
  )

  companion object {
    const val OPERATION_ID: String = "cb337911a1b600beb276f1cc13b59360bf2f8a8358f12a48f56b39085af4675d"

    /**
     * Built on each read; ${'$'} emits a literal dollar so Kotlin does not treat $routeIdentifier
     * as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BusPositionsQuery(${'$'}routeIdentifier: ID!) { cataBusPositions(routeIdentifier: ${'$'}routeIdentifier) { edges { cataBusPosition: node { id identifier latitude longitude bearing } } } }"

    const val OPERATION_NAME: String = "BusPositionsQuery"
  }
}
