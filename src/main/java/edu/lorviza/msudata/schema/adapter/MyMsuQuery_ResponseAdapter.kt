/*
 * Converts MyMsuQuery responses between JSON and Kotlin objects. Data requires a viewer, and
 * Viewer reads its __typename plus optional grades and schedule objects, each buffered. Grades and
 * Schedule each read only __typename, then rewind and parse the same object with the Grades or
 * Schedule fragment adapter. As a result, every non-null grades or schedule holds its fragment.
 * Writing follows the same path, placing each fragment's fields inside its parent object.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msudata.schema.MyMsuQuery
import edu.lorviza.msudata.schema.fragment.GradesImpl_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.ScheduleImpl_ResponseAdapter

public object MyMsuQuery_ResponseAdapter {
  public object Data : Adapter<MyMsuQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyMsuQuery.Data {
      var _viewer: MyMsuQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered because Viewer never rewinds; an absent viewer makes missingField below
          // throw.
          0 -> _viewer = Adapters._obj(Viewer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyMsuQuery.Data(
        viewer = _viewer ?: Assertions.missingField(reader, "viewer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Data,
    ) {
      writer.name("viewer")
      Adapters._obj(Viewer, false).toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Grades : Adapter<MyMsuQuery.Grades> {
    /**
     * Only __typename is listed; other keys are left for the fragment adapter, which reads the
     * object again after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyMsuQuery.Grades {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering from _obj(Grades, true) in Viewer, so the fragment adapter sees
      // __typename and all other fields from the start.
      reader.rewind()
      // The fragment is parsed before the __typename check below, so that check runs only once
      // this parse returns.
      val _grades = GradesImpl_ResponseAdapter.Grades.fromJson(reader, customScalarAdapters)
      return MyMsuQuery.Grades(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        grades = _grades
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Grades,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written, so the fragment's fields follow __typename inside the grades object
      // opened by the enclosing _obj adapter.
      GradesImpl_ResponseAdapter.Grades.toJson(writer, customScalarAdapters, value.grades)
    }
  }

  public object Schedule : Adapter<MyMsuQuery.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyMsuQuery.Schedule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Grades, made possible by _obj(Schedule, true) in Viewer.
      reader.rewind()
      val _schedule = ScheduleImpl_ResponseAdapter.Schedule.fromJson(reader, customScalarAdapters)
      return MyMsuQuery.Schedule(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        schedule = _schedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Schedule,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Like Grades, the schedule fragment writes into the current object with no key of its own.
      ScheduleImpl_ResponseAdapter.Schedule.toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  public object Viewer : Adapter<MyMsuQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "grades", "schedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyMsuQuery.Viewer {
      var __typename: String? = null
      var grades: MyMsuQuery.Grades? = null
      var schedule: MyMsuQuery.Schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave grades null; neither throws, unlike a missing
          // __typename.
          1 -> grades = Adapters._nullable(Adapters._obj(Grades, true)).fromJson(reader, customScalarAdapters)
          // Schedule follows the same rules, so {"__typename":...,"grades":null,"schedule":{...}}
          // gives null grades and a parsed schedule.
          2 -> schedule = Adapters._nullable(Adapters._obj(Schedule, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyMsuQuery.Viewer(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        grades = grades,
        schedule = schedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Viewer,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("grades")
      // A null grades is written as JSON null under its key, unlike the keyless fragment fields.
      Adapters._nullable(Adapters._obj(Grades, true)).toJson(writer, customScalarAdapters, value.grades)

      writer.name("schedule")
      Adapters._nullable(Adapters._obj(Schedule, true)).toJson(writer, customScalarAdapters, value.schedule)
    }
  }
}
