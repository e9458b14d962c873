/*
 * Converts JSON to and from the CataRoute fragment, which CataBusTripsRouteImpl_ResponseAdapter
 * calls after rewinding the reader over a route object. fromJson collects the five keys into
 * nullable locals and then requires every one of them. toJson writes the same five pairs without
 * opening or closing the object, so they merge into whatever object the caller has begun.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CataRouteImpl_ResponseAdapter {
  // Response adapter for CataRoute
  object CataRoute : Adapter<edu.lorviza.msudata.schema.fragment.CataRoute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.CataRoute {
      var __typename: String? = null
      var id: String? = null
      var identifier: Int? = null
      var name: String? = null
      var color: String? = null
      while(true) {
        // Indices follow RESPONSE_NAMES: the key "identifier" returns 2 and is read as an Int,
        // while "color" returns 4 and is read as a String.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> identifier = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required; the first one still null makes missingField raise an error
      // carrying its name.
      return edu.lorviza.msudata.schema.fragment.CataRoute(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        identifier = identifier ?: missingField(reader, "identifier"),
        name = name ?: missingField(reader, "name"),
        color = color ?: missingField(reader, "color")
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, but reading does not depend on it, since fromJson
     * matches keys by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.CataRoute
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identifier")
      IntAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "identifier", "name",
        "color")
  }
}
