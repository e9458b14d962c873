/*
 * Reads and writes the Spartys fragment as a flat JSON object of eight string, number or
 * string-list fields. fromJson matches each incoming name against RESPONSE_NAMES and stores the
 * value in a nullable local. It then checks every field before building the data class. toJson
 * writes the same eight names in list order. Neither method opens or closes the object, so the
 * caller must place it inside one.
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

object SpartysImpl_ResponseAdapter {
  object Spartys : Adapter<edu.lorviza.msudata.schema.fragment.Spartys> {
    /**
     * The positions here are the indices selectName returns and the when branches use. For
     * example, a field named hours yields 6, which routes its value to the string-list adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "buildingIdentifier",
      "longitude",
      "latitude",
      "hours",
      "brand"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Spartys {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var buildingIdentifier: String? = null
      var longitude: Double? = null
      var latitude: Double? = null
      var hours: List<String>? = null
      var brand: String? = null
      // Loops until selectName returns anything outside 0..7. Repeated names overwrite the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buildingIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // hours is a list of non-null strings, matching List<String> in the data class.
          6 -> hours = StringAdapter.list().fromJson(reader, customScalarAdapters)
          7 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each check runs after the loop because fields may arrive in any order. missingField cannot
      // return normally, since the constructor below takes these locals as non-null types.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (buildingIdentifier == null) {
        missingField(reader, "buildingIdentifier")
      }
      if (longitude == null) {
        missingField(reader, "longitude")
      }
      if (latitude == null) {
        missingField(reader, "latitude")
      }
      if (hours == null) {
        missingField(reader, "hours")
      }
      if (brand == null) {
        missingField(reader, "brand")
      }
      // Reached only when all eight locals are set, so the smart casts to non-null types hold.
      return edu.lorviza.msudata.schema.fragment.Spartys(
        __typename = __typename,
        id = id,
        name = name,
        buildingIdentifier = buildingIdentifier,
        longitude = longitude,
        latitude = latitude,
        hours = hours,
        brand = brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Spartys,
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
      // Writes hours as a JSON array, using the same list adapter that reads it.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.hours)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    }
  }
}
