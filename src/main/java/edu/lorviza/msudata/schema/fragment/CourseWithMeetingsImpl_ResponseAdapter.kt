/*
 * Converts the course-with-meetings fragment between JSON and its data classes. The top adapter
 * reads __typename and a required meetings object. It then rewinds and passes the same object to
 * CourseImpl_ResponseAdapter.Course to fill course. Meetings reads an optional list of Node
 * entries, and each Node likewise rewinds into MeetingImpl_ResponseAdapter.Meeting. Every rewind
 * needs a reader that can return to the start of the object, which obj(true) provides for each
 * node.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CourseWithMeetingsImpl_ResponseAdapter {
  object CourseWithMeetings : Adapter<edu.lorviza.msudata.schema.fragment.CourseWithMeetings> {
    /**
     * Course fields are not listed here; selectName skips them on this pass and the Course adapter
     * reads them after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CourseWithMeetings {
      var __typename: String? = null
      var meetings: edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Meetings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // meetings has no nullable() wrapper, so it must be a JSON object; if the key is absent,
          // missingField below throws.
          1 -> meetings = Meetings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the caller to pass a reader that can return to the start of this object; the
      // unbuffered Meetings.obj() used inside does not supply one.
      reader.rewind()
      val course = CourseImpl_ResponseAdapter.Course.fromJson(reader, customScalarAdapters)
      // __typename and meetings are required; course comes from the second pass and has no
      // missingField check of its own.
      return edu.lorviza.msudata.schema.fragment.CourseWithMeetings(
        __typename = __typename ?: missingField(reader, "__typename"),
        meetings = meetings ?: missingField(reader, "meetings"),
        course = course
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CourseWithMeetings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meetings")
      Meetings.obj().toJson(writer, customScalarAdapters, value.meetings)
      // Course fields go straight after meetings in the same JSON object, with no key of their
      // own.
      CourseImpl_ResponseAdapter.Course.toJson(writer, customScalarAdapters, value.course)
    }
  }

  object Meetings : Adapter<edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Meetings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Meetings {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nodes is an optional array whose entries may each be null; each entry is buffered so
          // Node's rewind can work.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Meetings(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Meetings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Node> {
    /**
     * As in the other Node adapter, only __typename is taken by name; the remaining keys belong to
     * the Meeting fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets to the start of the buffered entry so MeetingImpl_ResponseAdapter.Meeting reads all
      // of the entry's keys, including __typename again.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      // Positional arguments follow Node's declaration order, __typename first and then meeting.
      return edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Node(__typename ?: missingField(reader, "__typename"), meeting)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CourseWithMeetings.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The meeting fields are written flat into the entry's object after __typename, which
      // mirrors the single object fromJson read.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }
}
