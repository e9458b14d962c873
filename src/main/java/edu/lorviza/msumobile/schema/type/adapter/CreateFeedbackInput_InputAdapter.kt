/*
 * Converts a feedback-creation input into the JSON object of a GraphQL request. It works only in
 * the writing direction, so reading fails. The four required strings are always written, while the
 * two optional fields appear only when present.
 */
package edu.lorviza.msumobile.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import edu.lorviza.msumobile.schema.type.CreateFeedbackInput

object CreateFeedbackInput_InputAdapter : Adapter<CreateFeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedbackInput {
    // Input types are only ever sent, never parsed from a response, so reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedbackInput) {
    // An absent value leaves the key out altogether, unlike a present null, which writes an
    // explicit null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("os")
    StringAdapter.toJson(writer, customScalarAdapters, value.os)
    writer.name("osVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.osVersion)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("comments")
    StringAdapter.toJson(writer, customScalarAdapters, value.comments)
    // The same omission rule applies to email.
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
  }
}
