/*
 * Converts the JSON response of the recent search results query into
 * RecentSearchResultsQuery.Data, which holds a list of Discoverable entries, and writes that model
 * back out. Data reads the "discoverables" array and passes each element to Discoverable.
 * Discoverable collects five string fields by matching selectName indices against its
 * RESPONSE_NAMES. Unlike the parking adapters, every field here is required: missingField throws
 * when the list or any Discoverable field is absent, and only individual list elements may be
 * null.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.RecentSearchResultsQuery

object RecentSearchResultsQuery_ResponseAdapter {
  object Data : Adapter<RecentSearchResultsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSearchResultsQuery.Data {
      var discoverables: List<RecentSearchResultsQuery.Discoverable?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no outer nullable(), so the array itself must be present.
          // Discoverable.obj().nullable() lets single elements be null, e.g. [null] gives a
          // one-item list holding null.
          0 -> discoverables = Discoverable.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws if the "discoverables" key never appeared in the object.
      return RecentSearchResultsQuery.Data(
        discoverables = discoverables ?: missingField(reader, "discoverables")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSearchResultsQuery.Data) {
      writer.name("discoverables")
      Discoverable.obj().nullable().list().toJson(writer, customScalarAdapters, value.discoverables)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "discoverables"
    )
  }

  object Discoverable : Adapter<RecentSearchResultsQuery.Discoverable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSearchResultsQuery.Discoverable {
      // All five start null so that the checks after the loop can tell which keys were never read.
      var id: String? = null
      var imageLink: String? = null
      var title: String? = null
      var subtitle: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch indices follow RESPONSE_NAMES order, from id at 0 through __typename at 4; each
          // uses the non-null StringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageLink = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is read like any other string field and kept on the model.
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are evaluated in order, so when several keys are missing, the first one listed,
      // id, is the one reported.
      return RecentSearchResultsQuery.Discoverable(
        id = id ?: missingField(reader, "id"),
        imageLink = imageLink ?: missingField(reader, "imageLink"),
        title = title ?: missingField(reader, "title"),
        subtitle = subtitle ?: missingField(reader, "subtitle"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, leaving the object's braces to the obj()
     * wrapper that Data uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSearchResultsQuery.Discoverable) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("imageLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageLink",
      "title",
      "subtitle",
      "__typename"
    )
  }
}
