/*
 * Wraps a GraphQL query that loads one route node by id together with its upcoming trips, for the
 * Apollo runtime. serializeVariables hands the single id to the generated variables adapter, and
 * adapter() decodes the reply into Data by the selections rootField() attaches to "data". The
 * route's details arrive through the cataRoute fragment, not as direct fields.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.BusTripsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.BusTripsQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.BusTripsQuerySelections

data class BusTripsQuery(
  val id: String
) : Query<BusTripsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    BusTripsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BusTripsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
  .selections(BusTripsQuerySelections.__root)
  .build()

  data class Data(
    val cataRoute: CataRoute?
  ) : Query.Data

  /**
   * Holds the node returned for the id; the fragment part is null when that node is not a
   * CataRoute, while __typename still names its actual type.
   */
  data class CataRoute(
    val __typename: String,
    val cataRoute: edu.lorviza.msumobile.schema.fragment.CataRoute?
  )

  companion object {
    const val OPERATION_ID: String =
        "dba8091b265c590cb180c135cd2baf14ec314f212b361742eb74c72e35f4a021"

    /**
     * The fragment asks for the route's id, identifier, name and color and, per next trip, its
     * direction, name, stop ids, shape point coordinates and stop times with departure and stop
     * details.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BusTripsQuery(${'$'}id: ID!) { cataRoute: node(id: ${'$'}id) { __typename ...cataRoute } }  fragment cataRoute on CataRoute { id identifier name color nextCataTrips { edges { cataTrip: node { id direction name cataRouteStops { nodes { id } } cataShapePoints { edges { location: node { latitude longitude } } } cataStopTimes { edges { stopTime: node { id departureDateTime cataStop { id name identifier latitude longitude } } } } } } } }"

    const val OPERATION_NAME: String = "BusTripsQuery"
  }
}
