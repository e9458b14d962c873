/*
 * Converts the JSON response of DiscoverPageQuery to and from its Kotlin data classes, with one
 * adapter object per nested type. Parsing runs from Data to Events and Majors, then to each edge,
 * then to Event or Major, which reads __typename and hands the whole object again to the matching
 * fragment adapter. Edge and Edge1 wrap their child adapters with obj(true), which buffers the
 * child object so that rewind() in Event and Major can replay it. Serialization walks the same
 * tree in the same order, writing each key before its value.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.DiscoverPageQuery
import edu.lorviza.msumobile.schema.fragment.EventImpl_ResponseAdapter
import edu.lorviza.msumobile.schema.fragment.MajorImpl_ResponseAdapter

object DiscoverPageQuery_ResponseAdapter {
  /**
   * Both root fields are required: if either one is absent, fromJson throws through missingField
   * instead of returning a partial Data.
   */
  object Data : Adapter<DiscoverPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "events",
      "majors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Data {
      var _events: DiscoverPageQuery.Events? = null
      var _majors: DiscoverPageQuery.Majors? = null
      // Reads keys until selectName returns a value that is not an index into RESPONSE_NAMES, such
      // as at the end of the object; a key seen twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _events = Events.obj().fromJson(reader, customScalarAdapters)
          1 -> _majors = Majors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_events == null) {
        missingField(reader, "events")
      }
      if (_majors == null) {
        missingField(reader, "majors")
      }
      return DiscoverPageQuery.Data(
        events = _events,
        majors = _majors
      )
    }

    /**
     * Writes names and values only; no beginObject or endObject is called here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Data
    ) {
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
      writer.name("majors")
      Majors.obj().toJson(writer, customScalarAdapters, value.majors)
    }
  }

  object Events : Adapter<DiscoverPageQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Events {
      // Unlike in Data, a missing edges key is not an error, and _edges simply stays null. The
      // adapter chain reads a nullable list whose entries may each be null, so [null, {"event":
      // ...}] yields a two-element list with a null first item.
      var _edges: List<DiscoverPageQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverPageQuery.Events(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Events
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<DiscoverPageQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Edge {
      var _event: DiscoverPageQuery.Event? = null
      // Loops while the next key is event; any other result ends the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the event object so that Event.fromJson can rewind it after reading
        // __typename.
        _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return DiscoverPageQuery.Edge(
        event = _event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Edge
    ) {
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<DiscoverPageQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Event {
      var _typename: String? = null
      // The first pass reads only __typename from the buffered object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field
      // again, including __typename; without obj(true) in Edge there would be nothing to replay.
      reader.rewind()
      val event = EventImpl_ResponseAdapter.Event.fromJson(reader, customScalarAdapters)
      // This check runs only after the fragment parse, so an error inside
      // EventImpl_ResponseAdapter surfaces before a missing __typename does.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return DiscoverPageQuery.Event(
        __typename = _typename,
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not under a
      // nested key.
      EventImpl_ResponseAdapter.Event.toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Mirrors Events for the majors connection, with Edge1 in place of Edge.
   */
  object Majors : Adapter<DiscoverPageQuery.Majors> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Majors {
      var _edges: List<DiscoverPageQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverPageQuery.Majors(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Majors
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge1 : Adapter<DiscoverPageQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "major"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Edge1 {
      var _major: DiscoverPageQuery.Major? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered like event in Edge, so that Major can rewind it.
        _major = Major.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return DiscoverPageQuery.Edge1(
        major = _major
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Edge1
    ) {
      writer.name("major")
      Major.obj(true).nullable().toJson(writer, customScalarAdapters, value.major)
    }
  }

  object Major : Adapter<DiscoverPageQuery.Major> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Major {
      var _typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Same two-pass read as Event: __typename first, then the whole object again for
      // MajorImpl_ResponseAdapter.
      reader.rewind()
      val major = MajorImpl_ResponseAdapter.Major.fromJson(reader, customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return DiscoverPageQuery.Major(
        __typename = _typename,
        major = major
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverPageQuery.Major
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Event, the fragment fields are written flat beside __typename.
      MajorImpl_ResponseAdapter.Major.toJson(writer, customScalarAdapters, value.major)
    }
  }
}
