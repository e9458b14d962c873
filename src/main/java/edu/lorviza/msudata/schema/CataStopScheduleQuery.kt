/*
 * Sends a GraphQL query for the schedule times at one stop, for a given route and trip name, and
 * reads the answer as a list of instants. The runtime sends document() or id() with the three
 * constructor values written by serializeVariables, parses the reply through adapter() into Data,
 * and uses rootField() for the same selection tree.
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

import edu.lorviza.msudata.schema.adapter.CataStopScheduleQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.CataStopScheduleQuery_VariablesAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.CataStopScheduleQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

import kotlinx.datetime.Instant

/**
 * As a data class, two queries with equal stop, route and trip strings are equal and hash alike,
 * so they count as the same operation.
 */
data class CataStopScheduleQuery(
  val stopIdentifier: String,
  val routeIdentifier: String,
  val tripName: String
) : Query<CataStopScheduleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // A separate adapter writes the variables, and withDefaultValues is passed through unchanged.
    CataStopScheduleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CataStopScheduleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
  .selections(selections = CataStopScheduleQuerySelections.__root)
  .build()

  data class Data(
    val cataStopSchedule: List<Instant>
  ) : Query.Data

  companion object {
    /**
     * Identifies this exact document, so it must change whenever OPERATION_DOCUMENT does.
     */
    const val OPERATION_ID: String = "9fa2f8135342c7b8295d4fc26e7fa7842d9755b36e2d61036444f8b82fc7b89d"

    /**
     * The getter builds the string on each call, and each \$ stops Kotlin string templating so the
     * GraphQL variable names stay literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CataStopScheduleQuery(\$stopIdentifier: ID!, \$routeIdentifier: ID!, \$tripName: String!) { cataStopSchedule(stopIdentifier: \$stopIdentifier, routeIdentifier: \$routeIdentifier, tripName: \$tripName) }"

    const val OPERATION_NAME: String = "CataStopScheduleQuery"

    // Builds fake response data from the schema, e.g. for tests.
    @Suppress("LocalVariableName")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        edu.lorviza.msudata.schema.type.Query,
        block,
        CataStopScheduleQuery_ResponseAdapter.Data,
        CataStopScheduleQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
