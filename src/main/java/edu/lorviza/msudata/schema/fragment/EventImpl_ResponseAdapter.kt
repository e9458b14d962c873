/*
 * Converts the Event fragment to and from JSON. fromJson reads each known name into a nullable
 * local, using nullable adapters for optional fields and DateTimeAdapter for the two timestamps.
 * It then checks that the eight required fields are present and builds the model. toJson writes
 * all twelve pairs back in RESPONSE_NAMES order without opening or closing an object, so the
 * caller manages the surrounding object.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter

import kotlinx.datetime.Instant

object EventImpl_ResponseAdapter {
  object Event : Adapter<edu.lorviza.msudata.schema.fragment.Event> {
    /**
     * Each name's index must match its branch number in fromJson. For example, "latitude" is 7 and
     * "allDay" is 11, so any insertion has to shift every later branch with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "buildingCode",
      "name",
      "description",
      "startsAt",
      "endsAt",
      "latitude",
      "longitude",
      "location",
      "link",
      "allDay"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Event {
      var __typename: String? = null
      var id: String? = null
      var buildingCode: String? = null
      var name: String? = null
      var description: String? = null
      var startsAt: Instant? = null
      var endsAt: Instant? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var location: String? = null
      var link: String? = null
      var allDay: Boolean? = null
      while (true) {
        // The reader must already be inside the event object, because nothing here begins or ends
        // it. Each result from 0 to 11 fills one local, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional fields use nullable adapters, so a JSON null is stored as null rather than
          // rejected.
          2 -> buildingCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A new DateTimeAdapter is created for every timestamp read, and its result is the
          // Instant stored in startsAt or endsAt.
          5 -> startsAt = DateTimeAdapter().fromJson(reader, customScalarAdapters)
          6 -> endsAt = DateTimeAdapter().fromJson(reader, customScalarAdapters)
          7 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> allDay = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the eight non-null fields are checked here. If latitude is absent from the input it
      // stays null and the event is still built. If name is absent, missingField stops the read,
      // and because it never returns, the remaining locals count as non-null afterwards.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (startsAt == null) {
        missingField(reader, "startsAt")
      }
      if (endsAt == null) {
        missingField(reader, "endsAt")
      }
      if (location == null) {
        missingField(reader, "location")
      }
      if (allDay == null) {
        missingField(reader, "allDay")
      }
      // The nullable locals buildingCode, latitude, longitude and link are passed through
      // unchanged, whether or not they appeared in the input.
      return edu.lorviza.msudata.schema.fragment.Event(
        __typename = __typename,
        id = id,
        buildingCode = buildingCode,
        name = name,
        description = description,
        startsAt = startsAt,
        endsAt = endsAt,
        latitude = latitude,
        longitude = longitude,
        location = location,
        link = link,
        allDay = allDay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Event
    ) {
      // Every name is written even when its value is null, so optional fields are always present
      // as keys.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The nullable adapter accepts a null buildingCode, which the non-null StringAdapter above
      // could not be given.
      writer.name("buildingCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("startsAt")
      DateTimeAdapter().toJson(writer, customScalarAdapters, value.startsAt)

      writer.name("endsAt")
      DateTimeAdapter().toJson(writer, customScalarAdapters, value.endsAt)

      writer.name("latitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("location")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("link")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("allDay")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
    }
  }
}
