/*
 * Converts the course-schedule fragment between JSON and its data classes through three nested
 * adapters. CourseSchedule reads a Semesters object, Semesters reads a list of Node objects, and
 * each Node passes its own JSON object to SemesterImpl_ResponseAdapter.Semester. Node reads that
 * object twice: it scans it for __typename, rewinds and scans it again. This works because
 * Semesters wraps Node in obj(true), which buffers each element. Writing emits fields in a fixed
 * order, whatever order they arrived in.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CourseScheduleImpl_ResponseAdapter {
  object CourseSchedule : Adapter<edu.lorviza.msudata.schema.fragment.CourseSchedule> {
    /**
     * Each position in this list is the index selectName returns, so the when branches below must
     * keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "trainingComplete", "semesters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CourseSchedule {
      var __typename: String? = null
      var trainingComplete: Boolean? = null
      var semesters: edu.lorviza.msudata.schema.fragment.CourseSchedule.Semesters? = null
      while (true) {
        // selectName returns the index of the next listed key, skips keys not in the list, and
        // returns -1 at the end of the object, which ends the loop; a repeated key overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> trainingComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // An absent key and a JSON null both leave semesters null, unlike the two required
          // fields above.
          2 -> semesters = Semesters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if __typename or trainingComplete never arrived; for example
      // {"__typename":"T","trainingComplete":true} still builds, with semesters null.
      return edu.lorviza.msudata.schema.fragment.CourseSchedule(
        __typename = __typename ?: missingField(reader, "__typename"),
        trainingComplete = trainingComplete ?: missingField(reader, "trainingComplete"),
        semesters = semesters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CourseSchedule,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trainingComplete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingComplete)
      writer.name("semesters")
      Semesters.obj().nullable().toJson(writer, customScalarAdapters, value.semesters)
    }
  }

  object Semesters : Adapter<edu.lorviza.msudata.schema.fragment.CourseSchedule.Semesters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CourseSchedule.Semesters {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.CourseSchedule.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads nodes as an optional array whose entries may each be null, so [null, {...}]
          // yields a two-element list with null first; obj(true) buffers each entry so Node can
          // rewind.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.CourseSchedule.Semesters(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CourseSchedule.Semesters,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.CourseSchedule.Node> {
    /**
     * Only __typename is picked out by name; the other keys are left for the Semester fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CourseSchedule.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the fragment adapter sees every key,
      // including those the loop above skipped.
      reader.rewind()
      val semester = SemesterImpl_ResponseAdapter.Semester.fromJson(reader, customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.CourseSchedule.Node(__typename ?: missingField(reader, "__typename"), semester)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CourseSchedule.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object as __typename rather than a nested
      // one, matching how fromJson read them.
      SemesterImpl_ResponseAdapter.Semester.toJson(writer, customScalarAdapters, value.semester)
    }
  }
}
