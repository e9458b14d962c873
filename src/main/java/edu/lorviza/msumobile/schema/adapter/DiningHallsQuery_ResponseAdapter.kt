/*
 * Converts the JSON response of the dining halls query into DiningHallsQuery values and writes
 * those values back to JSON. Each nested object has its own adapter, and parsing runs top-down:
 * Data → DiningHalls → Edge → DiningHall → RelevantHours → Edge1 → Hours. Every reader asks
 * selectName for the next field, stores it in a local variable, rejects the object through
 * missingField if a required field is absent, and then builds the value. Each writer emits the
 * same field names in the order of its RESPONSE_NAMES list.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.DiningHallsQuery
import java.util.Date

object DiningHallsQuery_ResponseAdapter {
  /**
   * Root adapter for the top-level data object, which holds a single required diningHalls field.
   */
  object Data : Adapter<DiningHallsQuery.Data> {
    /**
     * selectName returns a field's position in this list, so the when branches below must match
     * this list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("diningHalls")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.Data {
      var _diningHalls: DiningHallsQuery.DiningHalls? = null

      // The loop continues while selectName reports a listed field, so the JSON may give the
      // fields in any order. If a field appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read and write the surrounding object braces, because
          // the inner adapter handles only the fields.
          0 -> _diningHalls = DiningHalls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Apollo's missingField throws, which is why _diningHalls can be passed on as non-null
      // afterwards.
      if (_diningHalls == null) {
        missingField(reader, "diningHalls")
      }

      return DiningHallsQuery.Data(
        diningHalls = _diningHalls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.Data
    ) {
      // The writer must already be inside an open object, which the obj() wrapper or the caller
      // provides. Only the field name and value are written here.
      writer.name("diningHalls")
      DiningHalls.obj().toJson(writer, customScalarAdapters, value.diningHalls)
    }
  }

  /**
   * Reads the connection that wraps the list of hall edges. No field is checked, so a missing
   * edges field gives null.
   */
  object DiningHalls : Adapter<DiningHallsQuery.DiningHalls> {
    val RESPONSE_NAMES: List<String> = listOf("edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.DiningHalls {
      var _edges: List<DiningHallsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: a nullable list whose items are each a nullable
          // object. Both a null list and null entries inside it are accepted.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DiningHallsQuery.DiningHalls(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.DiningHalls
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One edge of the hall connection. Its only field, diningHall, may be null or absent.
   */
  object Edge : Adapter<DiningHallsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("diningHall")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.Edge {
      var _diningHall: DiningHallsQuery.DiningHall? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _diningHall = DiningHall.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DiningHallsQuery.Edge(
        diningHall = _diningHall
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.Edge
    ) {
      writer.name("diningHall")
      DiningHall.obj().nullable().toJson(writer, customScalarAdapters, value.diningHall)
    }
  }

  /**
   * Parses one dining hall. Six of its fields are required, while latitude and longitude may be
   * null or absent.
   */
  object DiningHall : Adapter<DiningHallsQuery.DiningHall> {
    /**
     * Example: for {"name":"X","id":"1"}, selectName returns 2 and then 0, so each value goes into
     * the matching variable whatever order the JSON uses.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "building", "image", "latitude", "longitude", "relevantHours")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.DiningHall {
      var _id: String? = null
      var _databaseId: Int? = null
      var _name: String? = null
      var _building: String? = null
      var _image: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _relevantHours: DiningHallsQuery.RelevantHours? = null

      // The loop leaves each variable null until its field is read, and the checks below depend on
      // that to find missing fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _databaseId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _building = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null. No check follows, so a hall with no
          // coordinates still parses.
          5 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _relevantHours = RelevantHours.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in list order, so when several fields are missing, the first one checked
      // (id) is the one reported.
      if (_id == null) {
        missingField(reader, "id")
      }

      if (_databaseId == null) {
        missingField(reader, "databaseId")
      }

      if (_name == null) {
        missingField(reader, "name")
      }

      if (_building == null) {
        missingField(reader, "building")
      }

      if (_image == null) {
        missingField(reader, "image")
      }

      if (_relevantHours == null) {
        missingField(reader, "relevantHours")
      }

      return DiningHallsQuery.DiningHall(
        id = _id,
        databaseId = _databaseId,
        name = _name,
        building = _building,
        image = _image,
        latitude = _latitude,
        longitude = _longitude,
        relevantHours = _relevantHours
      )
    }

    /**
     * Writes all eight fields every time. The two coordinates are written as JSON null when they
     * have no value, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.DiningHall
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("databaseId")
      IntAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("building")
      StringAdapter.toJson(writer, customScalarAdapters, value.building)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("relevantHours")
      RelevantHours.obj().toJson(writer, customScalarAdapters, value.relevantHours)
    }
  }

  /**
   * Wraps the hall's list of hours edges, in the same nullable-list-of-nullable-objects shape as
   * DiningHalls.
   */
  object RelevantHours : Adapter<DiningHallsQuery.RelevantHours> {
    val RESPONSE_NAMES: List<String> = listOf("edges")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.RelevantHours {
      var _edges: List<DiningHallsQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses Edge1, not Edge, because these edges hold hours rather than a dining hall.
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DiningHallsQuery.RelevantHours(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.RelevantHours
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One edge of the hours connection. Its hours field may be null.
   */
  object Edge1 : Adapter<DiningHallsQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("hours")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.Edge1 {
      var _hours: DiningHallsQuery.Hours? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DiningHallsQuery.Edge1(
        hours = _hours
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.Edge1
    ) {
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
    }
  }

  /**
   * Parses one day's meal times. Only date is required, and each of the six open and close times
   * may be null.
   */
  object Hours : Adapter<DiningHallsQuery.Hours> {
    val RESPONSE_NAMES: List<String> = listOf("date", "breakfastOpensAt", "breakfastClosesAt", "lunchOpensAt", "lunchClosesAt", "dinnerOpensAt", "dinnerClosesAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningHallsQuery.Hours {
      var _date: String? = null
      var _breakfastOpensAt: Date? = null
      var _breakfastClosesAt: Date? = null
      var _lunchOpensAt: Date? = null
      var _lunchClosesAt: Date? = null
      var _dinnerOpensAt: Date? = null
      var _dinnerClosesAt: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date is read as a plain string, while the meal times go through the project's
          // dateTimeAdapter into Date objects.
          0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping in nullable() lets a meal with no times, or a time given as JSON null, stay
          // null instead of reaching dateTimeAdapter.
          1 -> _breakfastOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _breakfastClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _lunchOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _lunchClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _dinnerOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _dinnerClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only date is checked, because a day may leave out any or all of its meal times.
      if (_date == null) {
        missingField(reader, "date")
      }

      return DiningHallsQuery.Hours(
        date = _date,
        breakfastOpensAt = _breakfastOpensAt,
        breakfastClosesAt = _breakfastClosesAt,
        lunchOpensAt = _lunchOpensAt,
        lunchClosesAt = _lunchClosesAt,
        dinnerOpensAt = _dinnerOpensAt,
        dinnerClosesAt = _dinnerClosesAt
      )
    }

    /**
     * Mirrors fromJson, writing date first and then each meal time. Null times go out as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningHallsQuery.Hours
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      // The same nullable-wrapped dateTimeAdapter is used here as in fromJson, so a written time
      // can be read back into the same Date field.
      writer.name("breakfastOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastOpensAt)

      writer.name("breakfastClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastClosesAt)

      writer.name("lunchOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchOpensAt)

      writer.name("lunchClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchClosesAt)

      writer.name("dinnerOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerOpensAt)

      writer.name("dinnerClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerClosesAt)
    }
  }
}
