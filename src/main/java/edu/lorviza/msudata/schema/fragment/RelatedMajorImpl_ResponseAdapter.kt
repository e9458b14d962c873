/*
 * Converts related-major fragment JSON to and from RelatedMajor. fromJson gathers keys in any
 * order into locals, then enforces the four required fields, while toJson writes all five keys in
 * RESPONSE_NAMES order; both work inside an object the caller has already opened.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object RelatedMajorImpl_ResponseAdapter {
  object RelatedMajor : Adapter<edu.lorviza.msudata.schema.fragment.RelatedMajor> {
    /**
     * Each name's position is the index selectName returns and must match the numbered branches
     * below.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "imageUrl", "major", "college")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.RelatedMajor {
      var __typename: String? = null
      var id: String? = null
      var imageUrl: String? = null
      var major: String? = null
      var college: String? = null
      while(true) {
        // Example: for {"id":"3","major":"History","college":"Arts"} the loop takes branches 1, 3
        // and 4, leaving __typename null, so the build step below throws.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> major = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> college = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Parking, major and college are required too; checks run in argument order, so the
      // first missing one raises missingField.
      return edu.lorviza.msudata.schema.fragment.RelatedMajor(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        imageUrl = imageUrl,
        major = major ?: missingField(reader, "major"),
        college = college ?: missingField(reader, "college"),
      )
    }

    /**
     * imageUrl is written as an explicit null when absent, keeping all five keys in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.RelatedMajor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("major")
      StringAdapter.toJson(writer, customScalarAdapters, value.major)
      writer.name("college")
      StringAdapter.toJson(writer, customScalarAdapters, value.college)
    }
  }
}
