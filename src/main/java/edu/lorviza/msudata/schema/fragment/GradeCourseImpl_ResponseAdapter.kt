/*
 * Converts between response JSON and the GradeCourse fragment model. fromJson reads the current
 * object's fields into locals in any order, checks that the required ones arrived, then builds the
 * model. toJson writes the fields back as name/value pairs but never opens or closes the object
 * itself. Only grade may be null or absent.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object GradeCourseImpl_ResponseAdapter {

  object GradeCourse : Adapter<edu.lorviza.msudata.schema.fragment.GradeCourse> {
    /**
     * Each name's position is the index selectName returns, so this order must match the numbered
     * branches in fromJson; for example, "creditHours" sits at index 3 and lands in branch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "grade",
      "courseTitle",
      "creditHours",
      "courseCode",
      "subjectCode",
      "sectionCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.GradeCourse {
      var __typename: String? = null
      var grade: String? = null
      var courseTitle: String? = null
      var creditHours: String? = null
      var courseCode: String? = null
      var subjectCode: String? = null
      var sectionCode: String? = null
      // Each pass parses the next listed field with its adapter. Any result outside 0..6 ends the
      // loop, and a field seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // grade alone uses the nullable adapter and has no check below, so a JSON null and an
          // absent key both give null.
          1 -> grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> courseTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> creditHours = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subjectCode = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> sectionCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, which lets the constructor below take these locals
      // as non-null Strings. The first absent field in this order is the one reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (courseTitle == null) {
        missingField(reader, "courseTitle")
      }
      if (creditHours == null) {
        missingField(reader, "creditHours")
      }
      if (courseCode == null) {
        missingField(reader, "courseCode")
      }
      if (subjectCode == null) {
        missingField(reader, "subjectCode")
      }
      if (sectionCode == null) {
        missingField(reader, "sectionCode")
      }
      return edu.lorviza.msudata.schema.fragment.GradeCourse(
        __typename = __typename,
        grade = grade,
        courseTitle = courseTitle,
        creditHours = creditHours,
        courseCode = courseCode,
        subjectCode = subjectCode,
        sectionCode = sectionCode
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, with a null grade written as JSON null; the
     * enclosing object's braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.GradeCourse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("courseTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseTitle)
      writer.name("creditHours")
      StringAdapter.toJson(writer, customScalarAdapters, value.creditHours)
      writer.name("courseCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
      writer.name("subjectCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.subjectCode)
      writer.name("sectionCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionCode)
    }
  }
}
