/*
 * Maps the paginated events response onto EventsQuery types and back, nesting Data → Events →
 * PageInfo and a list of Edge → Event. Each fromJson collects fields into nullable locals while
 * selectName matches names against RESPONSE_NAMES. It then builds the result, and missingField
 * rejects any absent required field. Each toJson writes every field in a fixed order, including
 * null ones. Date fields pass through dateTimeAdapter in both directions.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.EventsQuery
import java.util.Date

object EventsQuery_ResponseAdapter {

  /**
   * PageInfo
   */
  object PageInfo : Adapter<EventsQuery.PageInfo> {
    /**
     * The position of each name is the index that the when in fromJson matches on, so both lists
     * must change together.
     */
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasNextPage is required; missingField does not return but raises an error naming the
      // field. endCursor may be null.
      return EventsQuery.PageInfo(endCursor = endCursor, hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventsQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Event
   */
  object Event : Adapter<EventsQuery.Event> {
    /**
     * Indices 0 to 10 of this list are the branches of the when below; a new field needs an entry
     * here, a branch, a constructor argument and a toJson write.
     */
    val RESPONSE_NAMES = listOf("id", "name", "description", "startsAt", "endsAt", "latitude", "longitude", "location", "link", "buildingCode", "allDay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsQuery.Event {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var startsAt: Date? = null
      var endsAt: Date? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var location: String? = null
      var link: String? = null
      var buildingCode: String? = null
      var allDay: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // startsAt and endsAt use the shared dateTimeAdapter, so the format it reads must be the
          // one its toJson writes.
          3 -> startsAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 -> endsAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
          // Latitude and longitude use nullable adapters, so a JSON null stays null, unlike the
          // required StringAdapter fields.
          5 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> buildingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> allDay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are id, name, description, startsAt, endsAt, location and allDay;
      // latitude, longitude, link and buildingCode are passed through even when null.
      return EventsQuery.Event(id = id ?: missingField(reader, "id"), name = name ?: missingField(reader, "name"), description = description ?: missingField(reader, "description"), startsAt = startsAt ?: missingField(reader, "startsAt"), endsAt = endsAt ?: missingField(reader, "endsAt"), latitude = latitude, longitude = longitude, location = location ?: missingField(reader, "location"), link = link, buildingCode = buildingCode, allDay = allDay ?: missingField(reader, "allDay"))
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order; the null optional fields are written as
     * JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("startsAt")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.startsAt)
      writer.name("endsAt")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("buildingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)
      writer.name("allDay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
    }
  }

  /**
   * Edge
   */
  object Edge : Adapter<EventsQuery.Edge> {
    val RESPONSE_NAMES = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsQuery.Edge {
      var event: EventsQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An edge whose "event" is null yields Edge(event = null) instead of failing; obj()
          // reads the object without buffering.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventsQuery.Edge(event = event)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventsQuery.Edge) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Events
   */
  object Events : Adapter<EventsQuery.Events> {
    val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsQuery.Events {
      var pageInfo: EventsQuery.PageInfo? = null
      var edges: List<EventsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: edges may be null, otherwise it is a list whose
          // entries may be null. For example, [null, {"event": {...}}] gives a list of size 2
          // whose first entry is null.
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // pageInfo is required, while a missing or null edges list becomes null.
      return EventsQuery.Events(pageInfo = pageInfo ?: missingField(reader, "pageInfo"), edges = edges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventsQuery.Events) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // Uses the same adapter chain as fromJson, so null entries and a null list round-trip
      // unchanged.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Data
   */
  object Data : Adapter<EventsQuery.Data> {
    val RESPONSE_NAMES = listOf("events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsQuery.Data {
      var events: EventsQuery.Events? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> events = Events.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data has no meaning without events, so a missing field raises an error through
      // missingField.
      return EventsQuery.Data(events = events ?: missingField(reader, "events"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventsQuery.Data) {
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
    }
  }
}
