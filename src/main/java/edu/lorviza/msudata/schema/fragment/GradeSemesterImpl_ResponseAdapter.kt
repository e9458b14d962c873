/*
 * Parses and writes GradeSemester fragment data through three adapters that mirror the model's
 * nesting. The semester adapter hands its courses field to Courses, which hands each list entry to
 * Node, and Node delegates the course fields to GradeCourseImpl_ResponseAdapter. Each fromJson
 * gathers fields into locals, rejects missing required ones through missingField, then builds the
 * model. Node reads its object twice, once for __typename and again after rewind for the course
 * fields. That only works because Courses wraps Node in a buffered obj adapter. The toJson methods
 * write name/value pairs and leave the object braces to the obj wrappers or the caller.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GradeSemesterImpl_ResponseAdapter {

  object GradeSemester : Adapter<edu.lorviza.msudata.schema.fragment.GradeSemester> {
    /**
     * These indexes must line up with the when branches in fromJson. gpa, at index 1, is the only
     * nullable scalar here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "gpa",
      "termCode",
      "termStatus",
      "courses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.GradeSemester {
      var __typename: String? = null
      var gpa: String? = null
      var termCode: String? = null
      var termStatus: String? = null
      var courses: edu.lorviza.msudata.schema.fragment.GradeSemester.Courses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gpa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> termCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> termStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Courses.obj() enters the nested JSON object, runs Courses.fromJson inside it and then
          // leaves it, so Courses itself only sees field names.
          4 -> courses = Courses.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (termCode == null) {
        missingField(reader, "termCode")
      }
      if (termStatus == null) {
        missingField(reader, "termStatus")
      }
      // gpa is not checked, so a null or absent gpa is accepted. The other four fields fail
      // through missingField when absent.
      if (courses == null) {
        missingField(reader, "courses")
      }
      return edu.lorviza.msudata.schema.fragment.GradeSemester(
        __typename = __typename,
        gpa = gpa,
        termCode = termCode,
        termStatus = termStatus,
        courses = courses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.GradeSemester,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("gpa")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gpa)
      writer.name("termCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.termCode)
      writer.name("termStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.termStatus)
      writer.name("courses")
      Courses.obj().toJson(writer, customScalarAdapters, value.courses)
    }
  }

  object Courses : Adapter<edu.lorviza.msudata.schema.fragment.GradeSemester.Courses> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.GradeSemester.Courses {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.GradeSemester.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nodes may be a null list, and each entry may be null. obj(true) buffers each entry's
          // object so Node.fromJson can rewind within it.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required at this level. An absent nodes key leaves nodes null, the same
      // as an explicit JSON null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.GradeSemester.Courses(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.GradeSemester.Courses,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so a null list and null entries are written as
      // JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.GradeSemester.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.GradeSemester.Node {
      var __typename: String? = null
      // This pass only picks out __typename; the course fields are left for the second read below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object again
      reader.rewind()
      // GradeCourse.fromJson reads its own __typename along with the six course fields. A node
      // missing a required course field therefore fails here, before the __typename check below
      // runs.
      val gradeCourse: GradeCourse = GradeCourseImpl_ResponseAdapter.GradeCourse.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.GradeSemester.Node(
        __typename = __typename,
        gradeCourse = gradeCourse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.GradeSemester.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The course fields go straight into the node's current object rather than a nested one,
      // matching how fromJson reads them from that same object. The braces come from the obj
      // wrapper in Courses.
      GradeCourseImpl_ResponseAdapter.GradeCourse.toJson(writer, customScalarAdapters, value.gradeCourse)
    }
  }
}
