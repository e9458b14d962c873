/*
 * Converts the Semester fragment between JSON and Kotlin objects through three nested adapters.
 * Semester passes its courses object to Courses, and Courses passes each nodes entry to Node. Node
 * reads its type name, then rewinds so the CourseWithMeetings fragment adapter reads the same
 * object again. Each fromJson gathers fields into nullable locals in whatever order they arrive
 * and checks the required ones afterwards. Each toJson writes names in a fixed order without
 * opening or closing the object itself.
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

object SemesterImpl_ResponseAdapter {
  object Semester : Adapter<edu.lorviza.msudata.schema.fragment.Semester> {
    /**
     * The positions here are the indices selectName returns, so index 3 means courses. Reordering
     * this list without the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "termCode",
      "termStatus",
      "courses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Semester {
      var __typename: String? = null
      var termCode: String? = null
      var termStatus: String? = null
      var courses: edu.lorviza.msudata.schema.fragment.Semester.Courses? = null
      // Reads fields until selectName gives a result outside 0..3. A field that appears twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> termStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> courses = Courses.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks run only after the whole object is read, because fields may come in any
      // order.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (termCode == null) {
        missingField(reader, "termCode")
      }
      if (termStatus == null) {
        missingField(reader, "termStatus")
      }
      if (courses == null) {
        missingField(reader, "courses")
      }
      return edu.lorviza.msudata.schema.fragment.Semester(
        __typename = __typename,
        termCode = termCode,
        termStatus = termStatus,
        courses = courses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Semester,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("termCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.termCode)
      writer.name("termStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.termStatus)
      writer.name("courses")
      Courses.obj().toJson(writer, customScalarAdapters, value.courses)
    }
  }

  object Courses : Adapter<edu.lorviza.msudata.schema.fragment.Semester.Courses> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Semester.Courses {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Semester.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be null, and the inner nullable lets single
          // entries be null. obj(true) buffers each node object, which the rewind in Node.fromJson
          // needs.
          1 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here. A missing nodes field leaves nodes null instead of
      // failing.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Semester.Courses(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Semester.Courses,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.Semester.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Semester.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this node object, so the fragment adapter
      // sees every field, including __typename, which the loop above already consumed.
      reader.rewind()
      val courseWithMeetings = CourseWithMeetingsImpl_ResponseAdapter.CourseWithMeetings.fromJson(reader,
          customScalarAdapters)
      // This check follows the fragment read, so a node without __typename is still parsed by
      // CourseWithMeetings first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Semester.Node(
        __typename = __typename,
        courseWithMeetings = courseWithMeetings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Semester.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename, not under a nested
      // name.
      CourseWithMeetingsImpl_ResponseAdapter.CourseWithMeetings.toJson(writer, customScalarAdapters,
          value.courseWithMeetings)
    }
  }
}
