/*
 * Converts the SpartysDetail fragment between Apollo's streaming JSON reader and writer and the
 * data class. fromJson takes field names in whatever order they arrive and stores each value in a
 * nullable local, then rejects the object if any field never appeared. toJson writes the same
 * seven names back in a fixed order. RESPONSE_NAMES is the shared key table: its positions are the
 * numbers matched in fromJson, so the list and the when branches must change together. Neither
 * method opens or closes the JSON object, so the caller must already have the reader or writer
 * positioned inside it.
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

object SpartysDetailImpl_ResponseAdapter {
  object SpartysDetail : Adapter<edu.lorviza.msumobile.schema.fragment.SpartysDetail> {
    /**
     * Position matters here: "hours" is at index 4, so when selectName returns 4 the value is
     * routed into _hours as a list of strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "longitude",
      "latitude",
      "hours",
      "brand",
      "buildingIdentifier"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.SpartysDetail {
      var _id: String? = null
      var _name: String? = null
      var _longitude: Double? = null
      var _latitude: Double? = null
      var _hours: List<String>? = null
      var _brand: String? = null
      var _buildingidentifier: String? = null
      loop@ while(true) {
        // Any result other than 0 through 6 ends the loop, and a name that appears twice keeps its
        // last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hours = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _buildingidentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField must never return, because the nullable locals are passed unchecked to
      // non-null constructor parameters below. The checks run in this order, so if both id and
      // brand are absent, id is the one reported.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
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
      if (_brand == null) {
        missingField(reader, "brand")
      }
      if (_buildingidentifier == null) {
        missingField(reader, "buildingIdentifier")
      }
      return edu.lorviza.msumobile.schema.fragment.SpartysDetail(
        id = _id,
        name = _name,
        longitude = _longitude,
        latitude = _latitude,
        hours = _hours,
        brand = _brand,
        buildingIdentifier = _buildingidentifier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msumobile.schema.fragment.SpartysDetail
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("hours")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.hours)

      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("buildingIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
    }
  }
}
