/*
 * Describes a GraphQL query that takes no variables and fetches the viewer's grade transcript and
 * schedule semesters. The nested data classes mirror the response shape. adapter() and rootField()
 * give the Apollo runtime the parser and field selections it needs to turn a JSON response into
 * Data.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.MyMsuQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.fragment.Semester
import edu.lorviza.msumobile.schema.selections.MyMsuQuerySelections

class MyMsuQuery : Query<MyMsuQuery.Data> {
  data class Data(
    val viewer: Viewer
  ) : Query.Data

  data class Viewer(
    val grades: Grades?,
    val schedule: Schedule?
  )

  /**
   * The inner grades value holds the fields selected by the grades fragment spread. __typename is
   * the concrete GraphQL type name.
   */
  data class Grades(
    val __typename: String,
    val grades: edu.lorviza.msumobile.schema.fragment.Grades
  )

  data class Schedule(
    val trainingComplete: Boolean,
    val semesters: Semesters?
  )

  /**
   * Both the list and each entry can be null, so callers must check for null at both levels.
   */
  data class Semesters(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val semester: Semester
  )

  /**
   * With no variables, every instance asks for the same thing, so any two instances are equal and
   * share a hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MyMsuQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Query type, with selections that match the
   * document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
  .selections(selections = MyMsuQuerySelections.__root)
  .build()

  /**
   * Nothing is written to the writer, whatever withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This query has no variables.
  }

  companion object {
    const val OPERATION_ID: String =
        "4bab89ed402a20b1da1534ac3cd707bdcfd9ca72ef56c1e47fe2d0a87d342a94"

    const val OPERATION_NAME: String = "MyMsuQuery"

    /**
     * The query text is followed by the grades and semester fragment definitions that its spreads
     * refer to.
     */
    val OPERATION_DOCUMENT: String =
        "query MyMsuQuery { viewer { grades { __typename ...grades } schedule { trainingComplete semesters { nodes { __typename ...semester } } } } }  fragment grades on Transcript { gpa trainingComplete semesters { edges { gradesSemester: node { gpa termCode termStatus courses { edges { course: node { subjectCode courseCode sectionCode courseTitle creditHours grade } } } } } } }  fragment semester on Semester { termCode termStatus courses { edges { course: node { subjectCode courseCode sectionCode creditHours beginsOn endsOn courseTitle meetings { edges { meeting: node { beginsAt endsAt days location roomNumber buildingCode buildingIdentifier point { latitude longitude } instructors { edges { instructor: node { name } } } } } } } } } }"
  }
}
