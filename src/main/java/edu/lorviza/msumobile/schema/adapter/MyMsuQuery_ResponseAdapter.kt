/*
 * Converts the MyMsuQuery response between JSON and its model, walking Data → Viewer (optional
 * grades and schedule) and Schedule → Semesters → Node. Grades and Node read only __typename
 * themselves, then rewind and give the same JSON object to a fragment adapter that builds the
 * fragment's fields. That rewind only works because their parents wrap them with obj(true), which
 * buffers the object first. On output, the fragment adapter writes its fields into the same object
 * right after __typename, so fragment fields sit flat beside __typename and are not nested.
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

import edu.lorviza.msumobile.schema.MyMsuQuery
import edu.lorviza.msumobile.schema.fragment.GradesImpl_ResponseAdapter
import edu.lorviza.msumobile.schema.fragment.SemesterImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object MyMsuQuery_ResponseAdapter {
  /**
   * Builds [Data] from a [JsonReader].
   */
  public object Data : Adapter<MyMsuQuery.Data> {
    /**
     * viewer is required: it is read without nullable(), and missingField throws if it never
     * appears.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyMsuQuery.Data {
      var viewer: MyMsuQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyMsuQuery.Data(
          viewer = viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * Builds [Viewer] from a [JsonReader].
   */
  public object Viewer : Adapter<MyMsuQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("grades", "schedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyMsuQuery.Viewer {
      var grades: MyMsuQuery.Grades? = null
      var schedule: MyMsuQuery.Schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Grades needs the buffered obj(true) because its fromJson rewinds to reread the object.
          // nullable() returns null for a JSON null before Grades is called.
          0 -> grades = Grades.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> schedule = Schedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // grades and schedule are both optional and become null when the response omits them or
      // sends null.
      return MyMsuQuery.Viewer(
          grades = grades,
          schedule = schedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Viewer,
    ) {
      writer.name("grades")
      Grades.obj(true).nullable().toJson(writer, customScalarAdapters, value.grades)

      writer.name("schedule")
      Schedule.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  /**
   * Builds [Grades] from a [JsonReader].
   */
  public object Grades : Adapter<MyMsuQuery.Grades> {
    /**
     * Only __typename is taken here; every other field of this object is left to the grades
     * fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyMsuQuery.Grades {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the buffered reader to the start of this object, so the fragment adapter
      // sees every field, including the ones selectName passed over above.
      reader.rewind()
      // __typename is checked only after this call, so a missing __typename throws after the
      // fragment has already been parsed.
      val grades = GradesImpl_ResponseAdapter.Grades.fromJson(reader, customScalarAdapters)
      return MyMsuQuery.Grades(
          __typename = __typename ?: missingField(reader, "__typename"),
          grades = grades
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Grades,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object as __typename, matching how
      // fromJson reads both from one object.
      value.grades.let { GradesImpl_ResponseAdapter.Grades.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Builds [Schedule] from a [JsonReader].
   */
  public object Schedule : Adapter<MyMsuQuery.Schedule> {
    /**
     * trainingComplete is matched at index 0 and semesters at index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("trainingComplete", "semesters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyMsuQuery.Schedule {
      var trainingComplete: Boolean? = null
      var semesters: MyMsuQuery.Semesters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trainingComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> semesters = Semesters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // trainingComplete is a required Boolean and throws through missingField when absent, while
      // semesters may stay null.
      return MyMsuQuery.Schedule(
          trainingComplete = trainingComplete ?: missingField(reader, "trainingComplete"),
          semesters = semesters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Schedule,
    ) {
      writer.name("trainingComplete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingComplete)

      writer.name("semesters")
      Semesters.obj().nullable().toJson(writer, customScalarAdapters, value.semesters)
    }
  }

  /**
   * Builds [Semesters] from a [JsonReader].
   */
  public object Semesters : Adapter<MyMsuQuery.Semesters> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyMsuQuery.Semesters {
      var nodes: List<MyMsuQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyMsuQuery.Semesters(
          nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Semesters,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Builds [Node] from a [JsonReader].
   */
  public object Node : Adapter<MyMsuQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyMsuQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in Grades: the semester fragment reads the whole node object
      // again from its start.
      reader.rewind()
      val semester = SemesterImpl_ResponseAdapter.Semester.fromJson(reader, customScalarAdapters)
      return MyMsuQuery.Node(
          __typename = __typename ?: missingField(reader, "__typename"),
          semester = semester
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyMsuQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The semester fragment's fields follow __typename in one flat object, the same layout
      // fromJson expects.
      value.semester.let { SemesterImpl_ResponseAdapter.Semester.toJson(writer, customScalarAdapters, it) }
    }
  }
}
