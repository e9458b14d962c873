/*
 * Declares a GraphQL mutation that sends one push token string to the server. The token is the
 * only variable, and serializeVariables passes it to the variables adapter. The reply, read by the
 * response adapter, selects only __typename, so it can show no more than whether sendPushToken
 * returned an object.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.SendPushTokenMutation_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.SendPushTokenMutation_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.SendPushTokenMutationSelections
import java.io.IOException

/**
 * This is a data class, so two mutations built with the same token are equal and share a hash
 * code.
 */
data class SendPushTokenMutation(
  public val token: String,
) : Mutation<SendPushTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the token into the request's variables JSON. Any IOException from the writer
    // propagates, and the @Throws annotation declares this to Java callers.
    SendPushTokenMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SendPushTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Mutation.type
  ).selections(SendPushTokenMutationSelections.__root).build()


  /**
   * sendPushToken is nullable, so a null value here means the mutation field gave back no object.
   */
  public data class Data(
    public val sendPushToken: SendPushToken?,
  ) : Mutation.Data

  public data class SendPushToken(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d13b1bfc29fc8fe2539d14d58d327425f1b0c7987f73cff4bec8e2f486430418"

    /**
     * The GraphQL query, represented as a String.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SendPushTokenMutation(${'$'}token: String!) { sendPushToken(token: ${'$'}token) { __typename } }"

    /**
     * The GraphQL query's name.
     */
    public const val OPERATION_NAME: String = "SendPushTokenMutation"
  }
}
