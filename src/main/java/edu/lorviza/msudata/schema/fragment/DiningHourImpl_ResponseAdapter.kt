/*
 * Converts one DiningHour record between Apollo JSON and the DiningHour data class, with fromJson
 * and toJson as matching halves over the same twelve fields. fromJson fills one local per field as
 * names arrive in any order, then builds the object once the loop ends. toJson writes all twelve
 * fields back in a fixed order. Both halves read and write field names only, so the caller must
 * open and close the enclosing JSON object around each call.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable

import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter

import kotlinx.datetime.Instant

/**
 * Holds the default adapter for the DiningHour object type.
 */
object DiningHourImpl_ResponseAdapter {

  // Default adapter for object type DiningHour
  object DiningHour: Adapter<edu.lorviza.msudata.schema.fragment.DiningHour> {
    /**
     * The position of each name is the branch number fromJson matches on, so reordering this list
     * without the when branches would store values in the wrong fields. For example, "date" sits
     * at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "date", "breakfastOpensAt", "breakfastClosesAt", "breakfastNotes", "lunchOpensAt", "lunchClosesAt", "lunchNotes", "dinnerOpensAt", "dinnerClosesAt", "dinnerNotes")

    /**
     * Expects the reader to be already inside the object. Every local starts null, so a field that
     * never appears stays null until the checks in the constructor call below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningHour {
      var __typename: String? = null
      var id: String? = null
      var date: String? = null
      var breakfastOpensAt: Instant? = null
      var breakfastClosesAt: Instant? = null
      var breakfastNotes: String? = null
      var lunchOpensAt: Instant? = null
      var lunchClosesAt: Instant? = null
      var lunchNotes: String? = null
      var dinnerOpensAt: Instant? = null
      var dinnerClosesAt: Instant? = null
      var dinnerNotes: String? = null
      // selectName returns the index of the next name in RESPONSE_NAMES. Any result outside 0..11
      // takes the else branch and ends the loop, which makes that result the signal that this
      // object is done.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null into a Kotlin null instead of handing it to
          // DateTimeAdapter. This is why the six time fields may be absent or null without error.
          3 -> breakfastOpensAt = DateTimeAdapter().nullable().fromJson(reader, customScalarAdapters)
          4 -> breakfastClosesAt = DateTimeAdapter().nullable().fromJson(reader, customScalarAdapters)
          5 -> breakfastNotes = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lunchOpensAt = DateTimeAdapter().nullable().fromJson(reader, customScalarAdapters)
          7 -> lunchClosesAt = DateTimeAdapter().nullable().fromJson(reader, customScalarAdapters)
          8 -> lunchNotes = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> dinnerOpensAt = DateTimeAdapter().nullable().fromJson(reader, customScalarAdapters)
          10 -> dinnerClosesAt = DateTimeAdapter().nullable().fromJson(reader, customScalarAdapters)
          11 -> dinnerNotes = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three notes fields, like __typename, id and date, are read with the non-null string
      // adapter and checked here. A missing notes field fails through missingField even though
      // every opening and closing time may be null.
      return edu.lorviza.msudata.schema.fragment.DiningHour(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        date = date ?: missingField(reader, "date"),
        breakfastOpensAt = breakfastOpensAt,
        breakfastClosesAt = breakfastClosesAt,
        breakfastNotes = breakfastNotes ?: missingField(reader, "breakfastNotes"),
        lunchOpensAt = lunchOpensAt,
        lunchClosesAt = lunchClosesAt,
        lunchNotes = lunchNotes ?: missingField(reader, "lunchNotes"),
        dinnerOpensAt = dinnerOpensAt,
        dinnerClosesAt = dinnerClosesAt,
        dinnerNotes = dinnerNotes ?: missingField(reader, "dinnerNotes")
      )
    }

    /**
     * Writes names in the same order as RESPONSE_NAMES, one value per name. Every field is always
     * written, including null times.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: edu.lorviza.msudata.schema.fragment.DiningHour) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("breakfastOpensAt")
      // A null time is written through the nullable wrapper, so the key still appears with a JSON
      // null value.
      DateTimeAdapter().nullable().toJson(writer, customScalarAdapters, value.breakfastOpensAt)

      writer.name("breakfastClosesAt")
      DateTimeAdapter().nullable().toJson(writer, customScalarAdapters, value.breakfastClosesAt)

      writer.name("breakfastNotes")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.breakfastNotes)

      writer.name("lunchOpensAt")
      DateTimeAdapter().nullable().toJson(writer, customScalarAdapters, value.lunchOpensAt)

      writer.name("lunchClosesAt")
      DateTimeAdapter().nullable().toJson(writer, customScalarAdapters, value.lunchClosesAt)

      writer.name("lunchNotes")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lunchNotes)

      writer.name("dinnerOpensAt")
      DateTimeAdapter().nullable().toJson(writer, customScalarAdapters, value.dinnerOpensAt)

      writer.name("dinnerClosesAt")
      DateTimeAdapter().nullable().toJson(writer, customScalarAdapters, value.dinnerClosesAt)

      writer.name("dinnerNotes")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dinnerNotes)
    }
  }
}
