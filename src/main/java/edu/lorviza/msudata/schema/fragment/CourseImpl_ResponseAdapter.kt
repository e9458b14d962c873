/*
 * Converts the Course fragment between JSON and the Course data class. fromJson matches each key
 * against RESPONSE_NAMES with selectName and keeps each value in a nullable local until the loop
 * ends. It then builds Course and fails on any field still null. toJson writes the same eight
 * names in the same order. String fields go through Apollo's StringAdapter and the two instants go
 * through DateAdapter. Neither method opens or closes the JSON object, so the caller does both.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import edu.lorviza.msudata.shared.apollo.adapter.DateAdapter

object CourseImpl_ResponseAdapter {
  object Course : Adapter<edu.lorviza.msudata.schema.fragment.Course> {
    /**
     * A name's index here is the number selectName returns, so this order must match the when
     * branches in fromJson. For example, a "sectionCode" key gives 4 and is stored in sectionCode.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "courseTitle",
        "subjectCode",
        "courseCode",
        "sectionCode",
        "creditHours",
        "beginsOn",
        "endsOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Course {
      // Each field starts as null so that a key absent from the JSON shows up after the loop. A
      // repeated key overwrites the value read earlier.
      var __typename: kotlin.String? = null
      var courseTitle: kotlin.String? = null
      var subjectCode: kotlin.String? = null
      var courseCode: kotlin.String? = null
      var sectionCode: kotlin.String? = null
      var creditHours: kotlin.String? = null
      var beginsOn: kotlinx.datetime.Instant? = null
      var endsOn: kotlinx.datetime.Instant? = null

      while(true) {
        // Any result outside 0 to 7 ends the loop, and fields that were not seen stay null.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> courseTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subjectCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> courseCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sectionCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> creditHours = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> beginsOn = DateAdapter().fromJson(reader, customScalarAdapters)
          7 -> endsOn = DateAdapter().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so one absent field stops the whole parse rather
      // than yielding a partial Course.
      return edu.lorviza.msudata.schema.fragment.Course(
        __typename = __typename ?: missingField(reader, "__typename"),
        courseTitle = courseTitle ?: missingField(reader, "courseTitle"),
        subjectCode = subjectCode ?: missingField(reader, "subjectCode"),
        courseCode = courseCode ?: missingField(reader, "courseCode"),
        sectionCode = sectionCode ?: missingField(reader, "sectionCode"),
        creditHours = creditHours ?: missingField(reader, "creditHours"),
        beginsOn = beginsOn ?: missingField(reader, "beginsOn"),
        endsOn = endsOn ?: missingField(reader, "endsOn")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Course,
    ) {
      // Names are written in RESPONSE_NAMES order with no surrounding beginObject or endObject, so
      // the output is only the object's members.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("courseTitle")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.courseTitle)

      writer.name("subjectCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subjectCode)

      writer.name("courseCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)

      writer.name("sectionCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sectionCode)

      writer.name("creditHours")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creditHours)

      writer.name("beginsOn")
      DateAdapter().toJson(writer, customScalarAdapters, value.beginsOn)

      writer.name("endsOn")
      DateAdapter().toJson(writer, customScalarAdapters, value.endsOn)
    }
  }
}
