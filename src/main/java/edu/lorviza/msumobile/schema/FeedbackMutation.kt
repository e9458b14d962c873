/*
 * Sends one GraphQL mutation that submits a CreateFeedbackInput and reads back the new feedback's
 * id. The Apollo runtime calls the overrides. document() and id() supply the operation text and
 * its identifier. serializeVariables writes input as the $input variable through the variables
 * adapter. adapter() and rootField() turn the JSON reply into the nested Data, CreateFeedback and
 * Feedback classes.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.FeedbackMutation_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.FeedbackMutation_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.FeedbackMutationSelections
import edu.lorviza.msumobile.schema.type.CreateFeedbackInput

/**
 * Submit feedback, returns the feedback id
 */
data class FeedbackMutation(val input: CreateFeedbackInput) : Mutation<FeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msumobile.schema.type.Mutation.type
    ).selections(FeedbackMutationSelections.__root).build()
  }

  /**
   * A caller must pass two null checks, createFeedback and then feedback, before reaching the
   * non-null id.
   */
  override fun adapter(): Adapter<Data> = FeedbackMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = FeedbackMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class CreateFeedback(
    val feedback: Feedback?
  )

  data class Feedback(
    val id: String
  )

  data class Data(
    val createFeedback: CreateFeedback?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID = "edc0599f19f2cf2de67303594b3e93bc7ad8fcd8a25dd30d863e1691894d2727"

    /**
     * The backslash stops Kotlin from interpolating $input. The variable is declared non-null, so
     * input must always be sent.
     */
    val OPERATION_DOCUMENT: String = "mutation FeedbackMutation(\$input: CreateFeedbackInput!) { createFeedback(input: \$input) { feedback { id } } }"

    const val OPERATION_NAME: String = "FeedbackMutation"
  }
}
