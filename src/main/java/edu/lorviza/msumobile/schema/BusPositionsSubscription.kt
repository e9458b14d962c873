/*
 * Subscribes to live position updates for buses on one route through Apollo GraphQL. Unlike
 * BusPositionsQuery, each emitted Data carries a single CataBusPositionUpdate, not a list of
 * edges. The runtime writes routeIdentifier via serializeVariables, sends document() or id(), and
 * decodes each event through adapter().
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.BusPositionsSubscription_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.BusPositionsSubscription_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.BusPositionsSubscriptionSelections

data class BusPositionsSubscription(
  val routeIdentifier: String,
) : Subscription<BusPositionsSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    BusPositionsSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BusPositionsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = edu.lorviza.msumobile.schema.type.Subscription.type
    ).
    selections(BusPositionsSubscriptionSelections.__root)
    .build()
  }

  /**
   * Declared non-null, unlike the query's nested edges, so each event is expected to carry exactly
   * one update.
   */
  data class Data(
    val cataBusPositionUpdate: CataBusPositionUpdate,
  ) : Subscription.Data

  data class CataBusPositionUpdate(
    val id: String,
    val identifier: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: Double,
  )

  companion object {
    const val OPERATION_ID: String = "607bce1094e5a70f4b4dc0a761687ea58f6cdde5b487d5cac21538a187bde9f5"

    /**
     * Built on each read; ${'$'} yields a literal dollar so the GraphQL variable is not read as a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription BusPositions(${'$'}routeIdentifier: ID!) { cataBusPositionUpdate(routeIdentifier: ${'$'}routeIdentifier) { id identifier latitude longitude bearing } }"

    /**
     * Matches the operation name in the document text, BusPositions, rather than the class name;
     * name() returns it.
     */
    const val OPERATION_NAME: String = "BusPositions"
  }
}
