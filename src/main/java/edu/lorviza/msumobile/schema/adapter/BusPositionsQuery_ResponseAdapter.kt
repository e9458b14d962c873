/*
 * Reads and writes JSON for BusPositionsQuery responses, with one adapter object for each level of
 * nesting: Data, then CataBusPositions, then Edge, then CataBusPosition. Each fromJson repeatedly
 * calls reader.selectName with its RESPONSE_NAMES, stores the value by the returned index, and
 * stops at any other result. The order of keys in the JSON therefore does not matter, and a
 * repeated key keeps its last value. Child adapters are wrapped in obj(), nullable() and list() so
 * that they match each field's nullability. toJson writes the names in a fixed order.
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

import edu.lorviza.msumobile.schema.BusPositionsQuery

public object BusPositionsQuery_ResponseAdapter {
  public object Data : Adapter<BusPositionsQuery.Data> {
    /**
     * The indices of this list are the cases in the when below, so the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cataBusPositions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusPositionsQuery.Data {
      var cataBusPositions: BusPositionsQuery.CataBusPositions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cataBusPositions = CataBusPositions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cataBusPositions is required, so if the key never appeared, missingField fails with the
      // field's name instead of building a Data.
      return BusPositionsQuery.Data(
        cataBusPositions = cataBusPositions ?: missingField(reader, "cataBusPositions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BusPositionsQuery.Data,
    ) {
      writer.name("cataBusPositions")
      CataBusPositions.obj().toJson(writer, customScalarAdapters, value.cataBusPositions)
    }
  }

  public object CataBusPositions : Adapter<BusPositionsQuery.CataBusPositions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusPositionsQuery.CataBusPositions {
      var edges: List<BusPositionsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers work from the inside out: obj() reads each edge object, nullable() allows
          // null entries, list() reads the array, and the outer nullable() allows the whole field
          // to be null. For example, [null, {...}] gives a list of two items whose first item is
          // null.
          0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is nullable, so an absent key or a JSON null both leave it null, and missingField is
      // not called.
      return BusPositionsQuery.CataBusPositions(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BusPositionsQuery.CataBusPositions,
    ) {
      writer.name("edges")
      // The same wrapper chain as in reading, so a null list or null entries are written back as
      // null.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<BusPositionsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cataBusPosition"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusPositionsQuery.Edge {
      var cataBusPosition: BusPositionsQuery.CataBusPosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An edge whose position is null still produces an Edge, with cataBusPosition set to
          // null.
          0 -> cataBusPosition = CataBusPosition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BusPositionsQuery.Edge(
        cataBusPosition = cataBusPosition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BusPositionsQuery.Edge,
    ) {
      writer.name("cataBusPosition")
      CataBusPosition.obj().nullable().toJson(writer, customScalarAdapters, value.cataBusPosition)
    }
  }

  public object CataBusPosition : Adapter<BusPositionsQuery.CataBusPosition> {
    /**
     * These positions map to the when branches below, so reordering the list changes which local
     * each value goes into.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "identifier",
      "latitude",
      "longitude",
      "bearing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusPositionsQuery.CataBusPosition {
      var id: String? = null
      var identifier: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var bearing: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> bearing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so a position missing any of them, such as bearing, fails
      // through missingField and is not given a default.
      return BusPositionsQuery.CataBusPosition(
        id = id ?: missingField(reader, "id"),
        identifier = identifier ?: missingField(reader, "identifier"),
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude"),
        bearing = bearing ?: missingField(reader, "bearing")
      )
    }

    /**
     * Writes only the name and value pairs. Callers reach this through obj(), as Edge does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BusPositionsQuery.CataBusPosition,
    ) {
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
