/*
 * Parses and writes the grades query response: Data requires viewer, Viewer holds an optional
 * grades object, and Grades combines its own __typename with the fields read by the GradesImpl
 * fragment adapter. Grades reads the same JSON object twice, first for __typename and then, after
 * rewinding, for the fragment's fields, so it is always used in buffered form. On writing, the
 * fragment's fields go into the same object right after __typename, not under a separate key.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.GradesQuery
import edu.lorviza.msumobile.schema.fragment.GradesImpl_ResponseAdapter

public object GradesQuery_ResponseAdapter {
  public object Data : Adapter<GradesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesQuery.Data {
      var viewer: GradesQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only after the loop breaks at the end of the object; a response without viewer
      // throws via missingField, because Data cannot hold a null viewer.
      return GradesQuery.Data(
        viewer = viewer ?: missingField(reader, "viewer")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradesQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<GradesQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("grades")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesQuery.Viewer {
      var grades: GradesQuery.Grades? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the grades object in memory, so the Grades adapter can rewind and
          // read it a second time; without buffering, the rewind could not replay the fields.
          0 -> grades = Grades.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesQuery.Viewer(
        grades = grades
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradesQuery.Viewer,
    ) {
      writer.name("grades")
      Grades.obj(true).nullable().toJson(writer, customScalarAdapters, value.grades)
    }
  }

  public object Grades : Adapter<GradesQuery.Grades> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesQuery.Grades {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object, so the fragment adapter sees
      // every field, including those the loop above skipped because they were not __typename.
      reader.rewind()
      val grades = GradesImpl_ResponseAdapter.Grades.fromJson(reader, customScalarAdapters)
      return GradesQuery.Grades(
        __typename = __typename ?: missingField(reader, "__typename"),
        grades = grades
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradesQuery.Grades,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object that is already open, so the output stays
      // flat, just as the fields were read.
      GradesImpl_ResponseAdapter.Grades.toJson(writer, customScalarAdapters, value.grades)
    }
  }
}
