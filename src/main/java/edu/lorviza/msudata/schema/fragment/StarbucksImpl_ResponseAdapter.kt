/*
 * Converts the Starbucks fragment to and from JSON. fromJson matches each key against
 * RESPONSE_NAMES with selectName, stores the value in a nullable local, then builds the object
 * only when all seven fields were seen. toJson writes the same seven fields back in the same
 * order. Neither method opens or closes the JSON object, so the caller must already be inside one.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

internal object StarbucksImpl_ResponseAdapter {
  object Starbucks : Adapter<edu.lorviza.msudata.schema.fragment.Starbucks> {
    /**
     * The position in this list is the index that selectName returns, so it must stay in step with
     * the when branches in fromJson. For example, "longitude" is at index 4, which is read with
     * DoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "buildingIdentifier",
      "longitude",
      "latitude",
      "hours"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Starbucks {
      var _typename: String? = null
      var id: String? = null
      var name: String? = null
      var buildingIdentifier: String? = null
      var longitude: Double? = null
      var latitude: Double? = null
      var hours: List<String>? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
      // stops at the first selectName result outside 0 to 6.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buildingIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // hours is a JSON array of strings, so the list adapter reads every element in this one
          // call.
          6 -> hours = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for any field still null here, so a response without, say, latitude
      // never yields a partly filled object.
      return edu.lorviza.msudata.schema.fragment.Starbucks(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        buildingIdentifier = buildingIdentifier ?: missingField(reader, "buildingIdentifier"),
        longitude = longitude ?: missingField(reader, "longitude"),
        latitude = latitude ?: missingField(reader, "latitude"),
        hours = hours ?: missingField(reader, "hours")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.Starbucks
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("buildingIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("hours")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.hours)
    }
  }
}
