/*
 * Fetches one object by ID through the GraphQL node field and, when that object is a CataRoute,
 * reads its route fields and its next trips, each with shape points and stop times. Apollo calls
 * id, document and name to identify the operation, and serializeVariables to write the single id
 * variable through the variables adapter. It calls adapter and rootField to parse the JSON
 * response into Data and Node. The companion also builds Data from a fake resolver, which defaults
 * to one covering the whole schema.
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

import edu.lorviza.msudata.schema.adapter.CataBusTripsRoutesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.CataBusTripsRoutesQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.CataBusTripsRoute
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.CataBusTripsRoutesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * The id property is the only variable, and it is sent as the non-null ID argument of node.
 */
data class CataBusTripsRoutesQuery(
  val id: String,
) : Query<CataBusTripsRoutesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this query's id into the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CataBusTripsRoutesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CataBusTripsRoutesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and has the schema's Query type; its selections mirror the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(CataBusTripsRoutesQuerySelections.__root).build()

  /**
   * The node property is nullable, so a response whose node is null parses to Data(node = null).
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * cataBusTripsRoute is null when the returned node is not a CataRoute, because the document
   * spreads that fragment only on the CataRoute type.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val cataBusTripsRoute: CataBusTripsRoute?,
  )

  companion object {
    const val OPERATION_ID: String = "9124ee1f3dc03609de76baab5d2a7a6ac547d35c205d29790bd1380cde000bba"

    const val OPERATION_NAME: String = "CataBusTripsRoutesQuery"

    /**
     * The ${'$'} escape puts a literal dollar sign before id in the query text. The CataRoute,
     * CataStop and CataTrip fragments are appended because CataBusTripsRoute and CataTrip spread
     * them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CataBusTripsRoutesQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...CataBusTripsRoute id } }  fragment CataRoute on CataRoute { __typename id identifier name color }  fragment CataStop on CataStop { __typename id identifier name latitude longitude }  fragment CataTrip on CataTrip { __typename id direction name cataShapePoints { __typename nodes { __typename id latitude longitude } } cataStopTimes { __typename nodes { __typename id departureDateTime cataStop { __typename ...CataStop id } } } }  fragment CataBusTripsRoute on CataRoute { __typename ...CataRoute nextCataTrips { __typename nodes { __typename ...CataTrip id } } id }"

    /**
     * Build a [Data] object with default values
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      edu.lorviza.msudata.schema.type.Query,
      block,
      CataBusTripsRoutesQuery_ResponseAdapter.Data,
      CataBusTripsRoutesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
