/*
 * Converts the CataStop fragment between Apollo JSON and its Kotlin data class. fromJson reads the
 * six fields in any order, then checks that each one is present before building the object. toJson
 * writes the same six fields back in a fixed order. Both methods delegate each value to Apollo's
 * built-in String, Int and Double adapters.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CataStopImpl_ResponseAdapter {
  object CataStop : Adapter<edu.lorviza.msudata.schema.fragment.CataStop> {
    /**
     * selectName returns a position in this list, so the order here must match the branch numbers
     * 0 to 5 in fromJson; reordering the list without reordering the branches would route values
     * to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "identifier",
      "name",
      "latitude",
      "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.CataStop {
      var __typename: String? = null
      var id: String? = null
      var identifier: Int? = null
      var name: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      // The loop stops on any result outside 0 to 5. For example, a key "identifier" yields 2 and
      // is read with IntAdapter into identifier.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> identifier = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the JSON is still null after the loop. These checks run in
      // declaration order, so when several fields are absent, __typename is reported before id and
      // the rest.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      if (id == null) {
        Assertions.missingField(reader, "id")
      }
      if (identifier == null) {
        Assertions.missingField(reader, "identifier")
      }
      if (name == null) {
        Assertions.missingField(reader, "name")
      }
      if (latitude == null) {
        Assertions.missingField(reader, "latitude")
      }
      if (longitude == null) {
        Assertions.missingField(reader, "longitude")
      }
      return edu.lorviza.msudata.schema.fragment.CataStop(
        __typename = __typename,
        id = id,
        identifier = identifier,
        name = name,
        latitude = latitude,
        longitude = longitude
      )
    }

    /**
     * No beginObject or endObject call appears here, so the fields are written into whatever
     * object the writer has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataStop
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identifier")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("latitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
