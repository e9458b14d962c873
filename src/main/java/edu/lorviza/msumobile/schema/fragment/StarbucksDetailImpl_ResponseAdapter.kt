/*
 * Converts the StarbucksDetail fragment between Apollo JSON streams and the data class, using the
 * same pattern as the other fragment adapters. fromJson reads names in any order and matches each
 * against RESPONSE_NAMES by index, buffering its value in a nullable local. Once every field has
 * been seen, it builds the data class. toJson emits the six name/value pairs in table order. The
 * caller owns the surrounding object braces on both the read and the write side.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object StarbucksDetailImpl_ResponseAdapter {
  object StarbucksDetail : Adapter<edu.lorviza.msumobile.schema.fragment.StarbucksDetail> {
    /**
     * In this table buildingIdentifier sits at index 2 and hours at index 5, unlike the Spartys
     * table, and the when branches below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "buildingIdentifier",
      "longitude",
      "latitude",
      "hours"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.StarbucksDetail {
      var _id: String? = null
      var _name: String? = null
      var _buildingidentifier: String? = null
      var _longitude: Double? = null
      var _latitude: Double? = null
      var _hours: List<String>? = null
      loop@ while(true) {
        // The loop stops at the first result outside 0..5, and a repeated name overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buildingidentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hours = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // These checks depend on missingField never returning, which is what lets the nullable
      // locals reach non-null constructor parameters. The first absent field in this order is the
      // one reported.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_buildingidentifier == null) {
        missingField(reader, "buildingIdentifier")
      }
      if (_longitude == null) {
        missingField(reader, "longitude")
      }
      if (_latitude == null) {
        missingField(reader, "latitude")
      }
      if (_hours == null) {
        missingField(reader, "hours")
      }
      return edu.lorviza.msumobile.schema.fragment.StarbucksDetail(
        id = _id,
        name = _name,
        buildingIdentifier = _buildingidentifier,
        longitude = _longitude,
        latitude = _latitude,
        hours = _hours
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msumobile.schema.fragment.StarbucksDetail
    ) {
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
