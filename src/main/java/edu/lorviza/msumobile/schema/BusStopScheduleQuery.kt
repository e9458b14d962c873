/*
 * Describes one GraphQL query for the schedule at a given stop, route and trip name, in the form
 * the Apollo runtime consumes. The runtime sends the document text or its id, has
 * serializeVariables write the three constructor values as JSON variables, then decodes the reply
 * with adapter() into Data, a list of Date values, following the selections that rootField()
 * attaches to the root "data" field.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.BusStopScheduleQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.BusStopScheduleQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.BusStopScheduleQuerySelections

import java.util.Date

/**
 * As a data class, two queries with the same stop, route and trip name are equal and hash alike.
 */
data class BusStopScheduleQuery(
  val stopIdentifier: String,
  val routeIdentifier: String,
  val tripName: String
) : Query<BusStopScheduleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    BusStopScheduleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BusStopScheduleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
  .selections(BusStopScheduleQuerySelections.__root)
  .build()

  data class Data(
    val cataStopSchedule: List<Date>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "2529b472b87aae4237ed1332e9dd502e6e1a81b57ca691ee701aa26f7e7a9a52"

    /**
     * Each ${'$'} yields a literal dollar sign, so the variable names stay GraphQL variables
     * instead of becoming Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BusStopScheduleQuery(${'$'}stopIdentifier: ID!, ${'$'}routeIdentifier: ID!, ${'$'}tripName: String!) { cataStopSchedule(stopIdentifier: ${'$'}stopIdentifier, routeIdentifier: ${'$'}routeIdentifier, tripName: ${'$'}tripName) }"

    const val OPERATION_NAME: String = "BusStopScheduleQuery"
  }
}
