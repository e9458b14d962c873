/*
 * Converts between JSON and the Grades data classes. The Grades adapter reads the top-level fields
 * and hands the semesters object to Semesters, which reads each element of nodes through Node.
 * Node then rereads the same object through the GradeSemester fragment adapter. Each fromJson
 * gathers fields in any order into nullable locals and checks the required ones before building
 * the result. Each toJson writes fields by name in a fixed order, and the obj() wrappers open and
 * close the enclosing object.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GradesImpl_ResponseAdapter {
  object Grades : Adapter<edu.lorviza.msudata.schema.fragment.Grades> {
    /**
     * selectName returns a position in this list, so the indices in the when branches below must
     * match this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "gpa", "trainingComplete",
        "semesters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Grades {
      var __typename: String? = null
      var gpa: String? = null
      var trainingComplete: Boolean? = null
      var semesters: edu.lorviza.msudata.schema.fragment.Grades.Semesters? = null
      // Reads fields until selectName returns an index the when does not cover, which ends the
      // loop. Keys may arrive in any order, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // gpa has no missing-field check below, so an absent key and an explicit null both leave
          // it null.
          1 -> gpa = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> trainingComplete = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> semesters = Semesters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, which is why the non-null constructor parameters
      // below accept these locals.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      if (trainingComplete == null) {
        Assertions.missingField(reader, "trainingComplete")
      }
      return edu.lorviza.msudata.schema.fragment.Grades(
        __typename = __typename,
        gpa = gpa,
        trainingComplete = trainingComplete,
        semesters = semesters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Grades
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("gpa")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gpa)
      writer.name("trainingComplete")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingComplete)
      writer.name("semesters")
      Semesters.obj().nullable().toJson(writer, customScalarAdapters, value.semesters)
    }
  }

  object Semesters : Adapter<edu.lorviza.msudata.schema.fragment.Grades.Semesters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Grades.Semesters {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Grades.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. For example, [{…}, null] yields a two-item
          // list whose second item is null. obj(true) buffers each element so that Node.fromJson
          // can rewind it.
          1 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Grades.Semesters(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Grades.Semesters
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so null elements and a null list are written back
      // as JSON nulls.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.Grades.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Grades.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the same object so the fragment adapter can read its own fields,
      // including any that were passed while looking for __typename.
      reader.rewind()
      val gradeSemester = GradeSemesterImpl_ResponseAdapter.GradeSemester.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      return edu.lorviza.msudata.schema.fragment.Grades.Node(
        __typename = __typename,
        gradeSemester = gradeSemester
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Grades.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object without a name of their own, which
      // mirrors the rewind in fromJson.
      GradeSemesterImpl_ResponseAdapter.GradeSemester.toJson(writer, customScalarAdapters,
          value.gradeSemester)
    }
  }
}
