/*
 * Converts the JSON of a NewsItem fragment to and from the NewsItem data class. fromJson collects
 * fields from an object its caller has already opened and checks the required ones. toJson writes
 * all seven fields back into an object its caller has opened. The createdAt timestamp goes through
 * the project's DateTimeAdapter in both directions.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import kotlinx.datetime.Instant

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NewsItemImpl_ResponseAdapter {
  object NewsItem : Adapter<edu.lorviza.msudata.schema.fragment.NewsItem> {
    /**
     * These indices drive the when branches in fromJson, so "createdAt" at index 5 is what routes
     * that key to DateTimeAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "description",
      "link",
      "createdAt",
      "image"
    )

    /**
     * Every field except image is required: if any of the other six is never read, missingField
     * throws naming that field. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.NewsItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var link: String? = null
      var createdAt: Instant? = null
      var image: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          // A DateTimeAdapter instance is made on each use and turns the createdAt value into a
          // kotlinx Instant.
          5 -> createdAt = DateTimeAdapter().fromJson(reader, customScalarAdapters)
          6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.NewsItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title"),
        description = description ?: missingField(reader, "description"),
        link = link ?: missingField(reader, "link"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        image = image
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; image is written as JSON null when absent and is
     * never left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.NewsItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("createdAt")
      DateTimeAdapter().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
