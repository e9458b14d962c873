/*
 * Converts the JSON response of SpartysQuery into its nested data classes and back, with one
 * adapter object per level: Data holds spartys, Spartys holds a list of edges, each Edge holds an
 * optional spartysLocation, and SpartysLocation holds five scalars. Reading descends level by
 * level, with each fromJson calling the next adapter wrapped in obj(), which consumes the
 * surrounding braces. Where the shape allows arrays or nulls, the call adds list() or nullable().
 * Writing follows the same nesting. No adapter keeps mutable state: each gathers its fields into
 * locals and builds its class once its object has no more names.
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
import edu.lorviza.msumobile.schema.SpartysQuery

object SpartysQuery_ResponseAdapter {
  object Data : Adapter<SpartysQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and the when branches
     * test.
     */
    val RESPONSE_NAMES: List<String> = listOf("spartys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpartysQuery.Data {
      var _spartys: SpartysQuery.Spartys? = null
      // selectName skips fields not in RESPONSE_NAMES, so fields may arrive in any order. It
      // returns -1 once the object has no more names, which ends the loop. A repeated field
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _spartys = Spartys.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // spartys is required: if it never appeared, missingField throws instead of returning a
      // Data.
      return SpartysQuery.Data(
        spartys = _spartys ?: missingField(reader, "spartys")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpartysQuery.Data
    ) {
      writer.name("spartys")
      Spartys.obj().toJson(writer, customScalarAdapters, value.spartys)
    }
  }

  object Spartys : Adapter<SpartysQuery.Spartys> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpartysQuery.Spartys {
      // edges may be absent or null, and so may each entry: reading [ {...}, null ] gives a list
      // holding an Edge and a null.
      var _edges: List<SpartysQuery.Edge?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the right: nullable() accepts null in place of the array,
          // list() reads the array, the inner nullable() accepts a null element, and obj() reads
          // each element's braces.
          0 -> _edges =
              Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // With no missingField here, an absent edges field yields Spartys(edges = null).
      return SpartysQuery.Spartys(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpartysQuery.Spartys
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<SpartysQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("spartysLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpartysQuery.Edge {
      var _spartysLocation: SpartysQuery.SpartysLocation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent field and a JSON null both give a null location.
          0 -> _spartysLocation =
              SpartysLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpartysQuery.Edge(
        spartysLocation = _spartysLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpartysQuery.Edge
    ) {
      writer.name("spartysLocation")
      SpartysLocation.obj().nullable().toJson(writer, customScalarAdapters, value.spartysLocation)
    }
  }

  object SpartysLocation : Adapter<SpartysQuery.SpartysLocation> {
    /**
     * This order fixes the branch indexes below, from 0 for id through 4 for longitude.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "brand",
      "latitude",
      "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpartysQuery.SpartysLocation {
      var _id: String? = null
      var _name: String? = null
      var _brand: String? = null
      // Coordinates start as null, not 0.0, so a missing coordinate can be told apart from a real
      // zero.
      var _latitude: Double? = null
      var _longitude: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required. The first null one in this argument order, id first, makes
      // missingField throw, so a location without latitude fails instead of defaulting.
      return SpartysQuery.SpartysLocation(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        brand = _brand ?: missingField(reader, "brand"),
        latitude = _latitude ?: missingField(reader, "latitude"),
        longitude = _longitude ?: missingField(reader, "longitude")
      )
    }

    /**
     * Fields are always written as id, name, brand, latitude, longitude, whatever order they were
     * read in. The braces come from the caller's obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpartysQuery.SpartysLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
