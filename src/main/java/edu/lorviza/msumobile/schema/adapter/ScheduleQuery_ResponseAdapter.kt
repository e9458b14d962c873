/*
 * Converts the schedule query's JSON response to and from nested Kotlin values, with one adapter
 * object per level. Data holds a required schedule, which holds an optional inner schedule
 * carrying a required trainingComplete flag and optional semesters, whose nodes list holds
 * optional Node entries. Each fromJson loops on reader.selectName, stores each matched field in a
 * local by its index, and then builds the value, calling missingField for a required field that
 * never appeared. Each toJson writes the same names in the same order. Semesters reads nodes with
 * obj(true), which buffers each node object so that Node can rewind it and hand it to the Semester
 * fragment adapter.
 */
package edu.lorviza.msumobile.schema.adapter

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

import edu.lorviza.msumobile.schema.fragment.Semester
import edu.lorviza.msumobile.schema.fragment.SemesterImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST",
    "UNUSED_PARAMETER")
internal object ScheduleQuery_ResponseAdapter {

    /**
     * @link [edu.lorviza.msumobile.schema.ScheduleQuery]
     */
    object Data : Adapter<edu.lorviza.msumobile.schema.ScheduleQuery.Data> {
	/**
	 * Any result other than 0 from selectName ends the loop, so unmatched names never reach a
	 * branch. Because schedule is non-null in Data, its absence throws through missingField
	 * instead of returning a partial object.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.ScheduleQuery.Data {
        var _schedule: edu.lorviza.msumobile.schema.ScheduleQuery.Schedule? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // obj() consumes the opening and closing braces of the nested object around
            // Schedule.fromJson, which itself reads only the fields.
            0 -> _schedule = Schedule.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return edu.lorviza.msumobile.schema.ScheduleQuery.Data(
          schedule = _schedule ?: missingField(reader, "schedule")
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.ScheduleQuery.Data) {
        writer.name("schedule")
        Schedule.obj().toJson(writer, customScalarAdapters, value.schedule)
      }

    /**
     * The position of each name here is the index matched in the when branches, so reordering this
     * list without updating the branches would store fields in the wrong locals.
     */
    val RESPONSE_NAMES = listOf<String>("schedule")
  }

  /**
   * @link [edu.lorviza.msumobile.schema.ScheduleQuery]
   */
  object Schedule : Adapter<edu.lorviza.msumobile.schema.ScheduleQuery.Schedule> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.ScheduleQuery.Schedule {
        var _schedule: edu.lorviza.msumobile.schema.ScheduleQuery.Schedule1? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // nullable() maps a JSON null to a null Schedule1, which is allowed at this level,
            // unlike the outer schedule in Data.
            0 -> _schedule = Schedule1.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return edu.lorviza.msumobile.schema.ScheduleQuery.Schedule(
          schedule = _schedule
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.ScheduleQuery.Schedule) {
        writer.name("schedule")
        Schedule1.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)
      }

    val RESPONSE_NAMES = listOf<String>("schedule")
  }

  /**
   * @link [edu.lorviza.msumobile.schema.ScheduleQuery]
   */
  object Schedule1 : Adapter<edu.lorviza.msumobile.schema.ScheduleQuery.Schedule1> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.ScheduleQuery.Schedule1 {
        var trainingComplete: Boolean? = null
        var _semesters: edu.lorviza.msumobile.schema.ScheduleQuery.Semesters? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // trainingComplete must be present. For example, {"semesters": null} alone gives
            // semesters = null and then fails in missingField for trainingComplete.
            0 -> trainingComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _semesters = Semesters.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return edu.lorviza.msumobile.schema.ScheduleQuery.Schedule1(
          trainingComplete = trainingComplete ?: missingField(reader, "trainingComplete"),
          semesters = _semesters
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.ScheduleQuery.Schedule1) {
        writer.name("trainingComplete")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingComplete)

        writer.name("semesters")
        Semesters.obj().nullable().toJson(writer, customScalarAdapters, value.semesters)
      }

    /**
     * Index 0 is trainingComplete and index 1 is semesters, matching the two branches above.
     */
    val RESPONSE_NAMES = listOf<String>("trainingComplete", "semesters")
  }

  /**
   * @link [edu.lorviza.msumobile.schema.ScheduleQuery]
   */
  object Semesters : Adapter<edu.lorviza.msumobile.schema.ScheduleQuery.Semesters> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.ScheduleQuery.Semesters {
        var _nodes: List<edu.lorviza.msumobile.schema.ScheduleQuery.Node?>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // The chain reads from the inside out: a buffered node object, each element nullable,
            // a list, and the whole list nullable. For example, "nodes": [{...}, null] yields a
            // Node followed by null, while "nodes": null yields a null list.
            0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return edu.lorviza.msumobile.schema.ScheduleQuery.Semesters(
          nodes = _nodes
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.ScheduleQuery.Semesters) {
        writer.name("nodes")
        Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.nodes)
      }

    val RESPONSE_NAMES = listOf<String>("nodes")
  }

  /**
   * @link [edu.lorviza.msumobile.schema.ScheduleQuery]
   */
  object Node : Adapter<edu.lorviza.msumobile.schema.ScheduleQuery.Node> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.ScheduleQuery.Node {
        var __typename: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewinds to the start of the node object buffered by obj(true), so the fragment adapter
        // sees every field again, including fields the loop above skipped. Without the buffering
        // done by the caller, this rewind has nothing to return to.
        reader.rewind()
        // The Semester fragment is read from the same JSON object as __typename, and is always
        // required here.
        val semester: Semester = SemesterImpl_ResponseAdapter.Semester.fromJson(reader, customScalarAdapters)
        return edu.lorviza.msumobile.schema.ScheduleQuery.Node(
          __typename = __typename ?: missingField(reader, "__typename"),
          semester = semester
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.ScheduleQuery.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment adapter writes its fields straight into the current node object, so no
        // field name is written for it.
        SemesterImpl_ResponseAdapter.Semester.toJson(writer, customScalarAdapters,
            value.semester)
      }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
