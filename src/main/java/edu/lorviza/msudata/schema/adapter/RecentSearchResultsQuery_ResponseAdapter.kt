/*
 * Reads and writes the recent search results response, a required list of discoverable items. Data
 * reads each element through a buffered Discoverable adapter. Discoverable first reads __typename,
 * then rewinds and passes the whole object to the Discoverable fragment adapter. Writing emits
 * __typename and then the fragment's fields into the same object.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.RecentSearchResultsQuery
import edu.lorviza.msudata.schema.fragment.DiscoverableImpl_ResponseAdapter

object RecentSearchResultsQuery_ResponseAdapter {
  object Data : Adapter<RecentSearchResultsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("discoverables")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecentSearchResultsQuery.Data {
      var _discoverables: List<RecentSearchResultsQuery.Discoverable?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is not wrapped in nullable, but its elements are. "discoverables":[]
          // yields an empty list, and a null element stays null.
          0 -> _discoverables = Discoverable.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent "discoverables" field throws here instead of producing a Data with no list.
      if (_discoverables == null) missingField(reader, "discoverables")
      return RecentSearchResultsQuery.Data(
        discoverables = _discoverables
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecentSearchResultsQuery.Data,
    ) {
      writer.name("discoverables")
      Discoverable.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.discoverables)
    }
  }

  object Discoverable : Adapter<RecentSearchResultsQuery.Discoverable> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecentSearchResultsQuery.Discoverable {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check for concrete type match
      reader.rewind()
      // The fragment is parsed for every element, whatever its type name.
      val discoverable = DiscoverableImpl_ResponseAdapter.Discoverable.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the fragment read, so a missing type name is reported after the
      // object was parsed twice.
      if (__typename == null) missingField(reader, "__typename")
      return RecentSearchResultsQuery.Discoverable(
        __typename = __typename,
        discoverable = discoverable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecentSearchResultsQuery.Discoverable,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same JSON object, mirroring how fromJson
      // read them from one object.
      DiscoverableImpl_ResponseAdapter.Discoverable.toJson(writer, customScalarAdapters,
          value.discoverable)
    }
  }
}
