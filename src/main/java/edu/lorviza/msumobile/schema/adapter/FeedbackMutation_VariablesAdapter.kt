/*
 * Writes the feedback mutation's variables into the request JSON as a single "input" entry, whose
 * value CreateFeedbackInput_InputAdapter, wrapped by obj(), writes as a nested JSON object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.FeedbackMutation
import edu.lorviza.msumobile.schema.type.adapter.CreateFeedbackInput_InputAdapter

public object FeedbackMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FeedbackMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateFeedbackInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
