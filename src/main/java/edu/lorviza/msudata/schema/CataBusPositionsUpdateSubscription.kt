/*
 * Describes a GraphQL subscription, for the Apollo runtime, that streams position updates for one
 * route, with routeIdentifier as its ID! variable. Each event the server pushes goes through
 * adapter() into a Data holding one CataBusPositionUpdate. The update's fields are selected
 * inline, with no fragment. Variables, rootField and fake data work as they do for the query,
 * rooted at the Subscription type instead.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

import edu.lorviza.msudata.schema.adapter.CataBusPositionsUpdateSubscription_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.CataBusPositionsUpdateSubscription_VariablesAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.CataBusPositionsUpdateSubscriptionSelections
import edu.lorviza.msudata.schema.type.SubscriptionBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class CataBusPositionsUpdateSubscription(
  val routeIdentifier: String,
) : Subscription<CataBusPositionsUpdateSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // routeIdentifier is the only variable in the document, so it is the only value this adapter
    // writes.
    CataBusPositionsUpdateSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so each event's payload is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CataBusPositionsUpdateSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Subscription.type
    )
    .selections(CataBusPositionsUpdateSubscriptionSelections.__root)
    .build()
  }

  data class Data(
    val cataBusPositionUpdate: CataBusPositionUpdate,
  ) : Subscription.Data

  /**
   * Every field is non-null, so a null latitude, longitude or bearing in an event fails parsing
   * instead of producing a partial value.
   */
  data class CataBusPositionUpdate(
    val __typename: String,
    val identifier: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: Double,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "dd277b190614bf7bfd0933cdbba7aef7a86e86d60f3a3a0967cf8322b2f5e07b"

    /**
     * ${'$'} keeps the variable reference literal inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription CataBusPositionsUpdate(${'$'}routeIdentifier: ID!) { cataBusPositionUpdate(routeIdentifier: ${'$'}routeIdentifier) { __typename identifier latitude longitude bearing id } }"

    /**
     * This matches the operation name in the document, which differs from the class name, because
     * name() has to agree with the text that is sent.
     */
    const val OPERATION_NAME: String = "CataBusPositionsUpdate"

    /** Builds fake response data from the given resolver. */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: `SubscriptionBuilder`.() -> Unit = {}): Data = buildData(
        edu.lorviza.msudata.schema.type.Subscription, block,
        CataBusPositionsUpdateSubscription_ResponseAdapter.Data,
        CataBusPositionsUpdateSubscriptionSelections.__root, "Subscription", resolver,
        __CustomScalarAdapters)
  }
}
