/*
 * Converts the bus-position subscription's JSON payload into BusPositionsSubscription.Data and
 * back. Data.fromJson reads the single top-level key and passes its value to CataBusPositionUpdate
 * through obj(), which opens and closes the nested JSON object around that adapter.
 * CataBusPositionUpdate then reads five scalar fields. Both readers first gather values into
 * nullable locals, so keys may arrive in any order. The result is built only after the loop ends.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.BusPositionsSubscription

object BusPositionsSubscription_ResponseAdapter {
  object Data: Adapter<BusPositionsSubscription.Data> {
    /**
     * The position in this list is what selectName returns, so the when branch 0 below must stay
     * aligned with this entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("cataBusPositionUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusPositionsSubscription.Data {
      var _cataBusPositionUpdate: BusPositionsSubscription.CataBusPositionUpdate? = null
      // Loops over keys until selectName returns anything other than 0. If a key is repeated, the
      // later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cataBusPositionUpdate =
              CataBusPositionUpdate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null here means the key never appeared, so missingField is called instead of building
      // Data with no position.
      return BusPositionsSubscription.Data(
        cataBusPositionUpdate = _cataBusPositionUpdate ?: missingField(reader,
            "cataBusPositionUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BusPositionsSubscription.Data,
    ) {
      // The key is written first and then the nested object, whose braces come from obj().
      writer.name("cataBusPositionUpdate")
      CataBusPositionUpdate.obj().toJson(writer, customScalarAdapters,
          value.cataBusPositionUpdate)
    }
  }

  object CataBusPositionUpdate: Adapter<BusPositionsSubscription.CataBusPositionUpdate> {
    /**
     * The branch numbers 0 to 4 below match these positions. For example, "latitude" is index 2
     * and is read with DoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "identifier", "latitude", "longitude",
        "bearing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusPositionsSubscription.CataBusPositionUpdate {
      var _id: String? = null
      var _identifier: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _bearing: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bearing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A payload that has id, identifier, latitude and longitude
      // but no bearing still reaches missingField(reader, "bearing").
      return BusPositionsSubscription.CataBusPositionUpdate(
        id = _id ?: missingField(reader, "id"),
        identifier = _identifier ?: missingField(reader, "identifier"),
        latitude = _latitude ?: missingField(reader, "latitude"),
        longitude = _longitude ?: missingField(reader, "longitude"),
        bearing = _bearing ?: missingField(reader, "bearing")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BusPositionsSubscription.CataBusPositionUpdate,
    ) {
      // Fields are written in a fixed order. fromJson does not rely on that order because it
      // matches keys by name.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("bearing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bearing)
    }
  }
}
