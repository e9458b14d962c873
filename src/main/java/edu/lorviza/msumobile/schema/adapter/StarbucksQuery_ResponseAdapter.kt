/*
 * Converts the JSON response of StarbucksQuery to and from its Kotlin model, with one adapter per
 * level: Data holds starbucks, which holds a list of edges, each holding a location with id, name
 * and coordinates. Each fromJson matches the keys of its object against its RESPONSE_NAMES, passes
 * nested objects to the adapter one level down wrapped in obj(), and builds the model once the
 * loop ends. Each toJson writes the same keys in a fixed order.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.StarbucksQuery

object StarbucksQuery_ResponseAdapter {
  object Data : Adapter<StarbucksQuery.Data> {
    /**
     * The position of each name here is the branch number used in fromJson, so a new field needs
     * both an entry here and a matching when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("starbucks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksQuery.Data {
      var _starbucks: StarbucksQuery.Starbucks? = null

      // selectName gives the index of the next key found in RESPONSE_NAMES, and any other result
      // ends the loop, so an object with no matching key leaves _starbucks null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Starbucks adapter handle the surrounding JSON object itself; a
          // repeated key overwrites the earlier value.
          0 -> _starbucks = Starbucks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // starbucks is required: if the key never appeared, missingField is called instead of
      // building Data with a null.
      return StarbucksQuery.Data(
        starbucks = _starbucks ?: missingField(reader, "starbucks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.Data,
    ) {
      writer.name("starbucks")
      Starbucks.obj().toJson(writer, customScalarAdapters, value.starbucks)
    }
  }

  object Starbucks : Adapter<StarbucksQuery.Starbucks> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksQuery.Starbucks {
      var _edges: List<StarbucksQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers: the edges list may be null, and so may each entry, so
          // [null, {...}] gives a two-item list whose first item is null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is optional, so an absent key gives null rather than an error, unlike starbucks in
      // Data.
      return StarbucksQuery.Starbucks(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.Starbucks,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<StarbucksQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("starbucksLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksQuery.Edge {
      var _starbucksLocation: StarbucksQuery.StarbucksLocation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _starbucksLocation = StarbucksLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StarbucksQuery.Edge(
        starbucksLocation = _starbucksLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.Edge,
    ) {
      writer.name("starbucksLocation")
      StarbucksLocation.obj().nullable().toJson(writer, customScalarAdapters, value.starbucksLocation)
    }
  }

  object StarbucksLocation : Adapter<StarbucksQuery.StarbucksLocation> {
    /**
     * id is 0, name 1, longitude 2 and latitude 3, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "longitude", "latitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksQuery.StarbucksLocation {
      var _id: String? = null
      var _name: String? = null
      var _longitude: Double? = null
      var _latitude: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a single absent key such as latitude makes missingField
      // fail the whole location even when the other three were read.
      return StarbucksQuery.StarbucksLocation(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        longitude = _longitude ?: missingField(reader, "longitude"),
        latitude = _latitude ?: missingField(reader, "latitude")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.StarbucksLocation,
    ) {
      // No null checks are made here because the plain StringAdapter and DoubleAdapter take
      // non-null values.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    }
  }
}
