/*
 * Converts the schedule fragment between JSON and the Schedule data classes, with one adapter per
 * level: Schedule, Semesters and Node. Each Node passes its own JSON object on to the Semester
 * fragment adapter, so semester fields sit flat beside __typename instead of nested. Writing
 * follows the same path and emits every field, nulls included.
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

object ScheduleImpl_ResponseAdapter {
  object Schedule : Adapter<edu.lorviza.msudata.schema.fragment.Schedule> {
    /**
     * selectName returns indices into this list, so 0, 1 and 2 must stay aligned with the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "trainingComplete", "semesters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Schedule {
      var __typename: String? = null
      var trainingComplete: Boolean? = null
      var semesters: edu.lorviza.msudata.schema.fragment.Schedule.Semesters? = null
      // Fields may come in any order, and the loop runs until selectName yields an index outside
      // these names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> trainingComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives null semesters, and so does an absent key, because no missingField
          // check follows for this field.
          2 -> semesters = Semesters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename or trainingComplete was never seen, missingField is called instead of using
      // a default, so an object holding only semesters does not parse.
      return edu.lorviza.msudata.schema.fragment.Schedule(
        __typename = __typename ?: missingField(reader, "__typename"),
        trainingComplete = trainingComplete ?: missingField(reader, "trainingComplete"),
        semesters = semesters
      )
    }

    /**
     * Writes only name and value pairs and opens no object itself, so the caller must already have
     * begun one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Schedule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("trainingComplete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingComplete)

      writer.name("semesters")
      Semesters.obj().nullable().toJson(writer, customScalarAdapters, value.semesters)
    }
  }

  object Semesters : Adapter<edu.lorviza.msudata.schema.fragment.Schedule.Semesters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Schedule.Semesters {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Schedule.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null and so may its entries: [null, {...}] gives two entries, the
          // first null. obj(true) buffers each entry so that Node.fromJson can rewind within it.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Schedule.Semesters(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Schedule.Semesters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      // Uses the same adapter chain as reading, so a null list is written as null and null entries
      // stay null in place.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.Schedule.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Schedule.Node {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here, and any other keys are left for the Semester fragment
        // to read after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Semester fragment is read from the same object again
      reader.rewind()
      val semester = SemesterImpl_ResponseAdapter.Semester.fromJson(reader, customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.Schedule.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        semester = semester
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Schedule.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Semester fields are written into the same object as __typename, matching how fromJson
      // reads them.
      SemesterImpl_ResponseAdapter.Semester.toJson(writer, customScalarAdapters, value.semester)
    }
  }
}
