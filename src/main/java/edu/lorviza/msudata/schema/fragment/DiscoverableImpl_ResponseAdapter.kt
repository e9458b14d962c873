/*
 * Converts the Discoverable fragment to and from JSON, with all five fields strings. fromJson
 * fills a nullable local for each name it recognises, rejects the result if any field is absent,
 * then builds the model. toJson writes the same five name/value pairs in a fixed order.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DiscoverableImpl_ResponseAdapter {
  object Discoverable : Adapter<edu.lorviza.msudata.schema.fragment.Discoverable> {
    /**
     * The position of each name here is the number selectName returns for it, so the branches in
     * fromJson must follow this order. Reordering the list alone would send values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "imageLink",
      "title",
      "subtitle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Discoverable {
      var __typename: String? = null
      var id: String? = null
      var imageLink: String? = null
      var title: String? = null
      var subtitle: String? = null
      while (true) {
        // Reading "title", for example, returns 3 and fills title. The loop ends on any result
        // that is not an index of RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so once these checks pass the compiler treats every
      // local as non-null. That is what allows them to be passed to the non-null constructor
      // parameters below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (imageLink == null) {
        missingField(reader, "imageLink")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (subtitle == null) {
        missingField(reader, "subtitle")
      }
      return edu.lorviza.msudata.schema.fragment.Discoverable(
        __typename = __typename,
        id = id,
        imageLink = imageLink,
        title = title,
        subtitle = subtitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Discoverable
    ) {
      // Only name/value pairs are written, so the caller must already have opened the enclosing
      // object on the writer.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("imageLink")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
