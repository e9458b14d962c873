/*
 * Converts the feedback mutation's JSON response into nested FeedbackMutation objects and back,
 * using one adapter object per level: Data holds createFeedback, CreateFeedback holds feedback,
 * and Feedback holds id. When parsing, each level's reader loop takes its one known field by the
 * index that selectName returns. It builds its object once the reader reports no further matching
 * name. Writing mirrors this, naming each field and handing the child value to the next adapter
 * down. Only id is required; both object levels may be null.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.FeedbackMutation

public object FeedbackMutation_ResponseAdapter {
  public object Data : Adapter<FeedbackMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createFeedback")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FeedbackMutation.Data {
      var createFeedback: FeedbackMutation.CreateFeedback? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so it opens and closes the nested JSON object, and
          // nullable() turns a JSON null into a null createFeedback instead of failing.
          0 -> createFeedback = CreateFeedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return FeedbackMutation.Data(
              createFeedback = createFeedback
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedbackMutation.Data,
    ) {
      writer.name("createFeedback")
      CreateFeedback.obj().nullable().toJson(writer, customScalarAdapters, value.createFeedback)
    }
  }

  public object CreateFeedback : Adapter<FeedbackMutation.CreateFeedback> {
    public val RESPONSE_NAMES: List<String> = listOf("feedback")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FeedbackMutation.CreateFeedback {
      var feedback: FeedbackMutation.Feedback? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same wrapping applies one level down, so a null feedback in the response simply
          // gives a CreateFeedback whose feedback is null.
          0 -> feedback = Feedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return FeedbackMutation.CreateFeedback(
              feedback = feedback
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedbackMutation.CreateFeedback,
    ) {
      writer.name("feedback")
      Feedback.obj().nullable().toJson(writer, customScalarAdapters, value.feedback)
    }
  }

  public object Feedback : Adapter<FeedbackMutation.Feedback> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FeedbackMutation.Feedback {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the response never carries id, the missingField call on return throws, because
          // Feedback cannot be built without it; a repeated id key just overwrites the value read
          // earlier.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return FeedbackMutation.Feedback(
              id = id ?: missingField(reader, "id")
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedbackMutation.Feedback,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
