/*
 * Converts the grades query's JSON data to GradesQuery objects and back through three nested
 * adapters: Data, Grades, and Grades1, which also carries the Grades fragment. Data and Grades
 * read their fields in a selectName loop and delegate nested objects through obj(). Grades1 reads
 * its __typename, rewinds, and hands the same object to the fragment adapter. Required fields go
 * through missingField, which never returns, so a missing __typename or top-level grades fails the
 * parse.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.GradesQuery
import edu.lorviza.msudata.schema.fragment.GradesImpl_ResponseAdapter

public object GradesQuery_ResponseAdapter {
  public object Data : Adapter<GradesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("grades")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesQuery.Data {
      var _grades: GradesQuery.Grades? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, so Grades.fromJson reads only the field
          // entries.
          0 -> _grades = Grades.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GradesQuery.Data(
        grades = _grades ?: missingField(reader, "grades")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesQuery.Data,
    ) {
      writer.name("grades")
      Grades.obj().toJson(writer, customScalarAdapters, value.grades)
    }
  }

  public object Grades : Adapter<GradesQuery.Grades> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "grades")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesQuery.Grades {
      var _typename: String? = null
      // This stays null when the inner "grades" key is absent or JSON null, since, unlike the
      // outer field, it has no missingField check.
      var _grades: GradesQuery.Grades1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so that the rewind inside Grades1.fromJson can return to
          // its start; nullable() lets a JSON null through without opening an object.
          1 -> _grades = GradesQuery_ResponseAdapter.Grades1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GradesQuery.Grades(
        __typename = _typename ?: missingField(reader, "__typename"),
        grades = _grades
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesQuery.Grades,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("grades")
      // Writing a null value gives JSON null rather than leaving out the key.
      GradesQuery_ResponseAdapter.Grades1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.grades)
    }
  }

  public object Grades1 : Adapter<GradesQuery.Grades1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesQuery.Grades1 {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // This second pass reads the buffered object and depends on the caller having wrapped
      // Grades1 in obj(true).
      val grades = GradesImpl_ResponseAdapter.Grades.fromJson(reader, customScalarAdapters)

      return GradesQuery.Grades1(
        __typename = _typename ?: missingField(reader, "__typename"),
        grades = grades
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesQuery.Grades1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // With no name written before it, the fragment's fields go into the same object as
      // __typename.
      GradesImpl_ResponseAdapter.Grades.toJson(writer, customScalarAdapters, value.grades)
    }
  }
}
