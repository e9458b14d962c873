/*
 * Fetches the viewer's transcript: its GPA, training status, and the courses and grades in each
 * semester. The query takes no variables, so serializeVariables writes nothing and all instances
 * behave the same. The response adapter fills Data, whose viewer is always present while grades
 * may be null, and the transcript fields are read through the shared Grades fragment class.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.GradesQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.GradesQuerySelections

/**
 * Fetches the viewer's transcript grades
 */
class GradesQuery : Query<GradesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msumobile.schema.type.Query.type
    ).selections(GradesQuerySelections.__root).build()
  }

  override fun adapter(): Adapter<Data> = GradesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * There are no fields to compare, so equality and hash depend only on the class, and any two
   * GradesQuery instances are equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * __typename is kept beside the fragment data, and the fragment's own fields are reached through
   * grades.
   */
  data class Grades(
    val __typename: String,
    val grades: edu.lorviza.msumobile.schema.fragment.Grades
  )

  data class Viewer(
    val grades: Grades?
  )

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  companion object {
    const val OPERATION_ID = "f3901be44acaa0df98e200a18da8e39e4e201ba2e7d06ca52ccc4aaf12195f58"

    /**
     * The fragment definition follows the operation in the same string, so the server receives
     * both in one document. Inside it, node is aliased to gradesSemester for semesters and to
     * course for courses.
     */
    val OPERATION_DOCUMENT: String = "query GradesQuery { viewer { grades { __typename ...grades } } }  fragment grades on Transcript { gpa trainingComplete semesters { edges { gradesSemester: node { gpa termCode termStatus courses { edges { course: node { subjectCode courseCode sectionCode courseTitle creditHours grade } } } } } } }"

    const val OPERATION_NAME: String = "GradesQuery"
  }
}
