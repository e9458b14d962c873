/*
 * Reads and writes the four-field DiscoverType fragment as JSON, with the same structure as the
 * dining item adapter. fromJson collects values for keys matched against RESPONSE_NAMES into
 * nullable locals until selectName gives an index other than 0 to 3, then requires all four.
 * toJson emits the four pairs in list order into an object the caller has opened.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DiscoverTypeImpl_ResponseAdapter {
  object DiscoverType : Adapter<edu.lorviza.msudata.schema.fragment.DiscoverType> {
    /**
     * An entry's index in this list is its when branch number in fromJson, so both must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "imageLink",
      "model",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.DiscoverType {
      var __typename: String? = null
      var imageLink: String? = null
      var model: String? = null
      var title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> model = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required strings, so if any one is absent, such as title, the result
      // is Assertions.missingField instead of an object.
      return edu.lorviza.msudata.schema.fragment.DiscoverType(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        imageLink = imageLink ?: Assertions.missingField(reader, "imageLink"),
        model = model ?: Assertions.missingField(reader, "model"),
        title = title ?: Assertions.missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.DiscoverType
    ) {
      // Order here follows RESPONSE_NAMES; no object start or end is written.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("imageLink")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("model")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
