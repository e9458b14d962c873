/*
 * Defines a GraphQL query with no variables that fetches the viewer's schedule: whether training
 * is complete, plus each semester with its courses, meetings, locations and instructors. Apollo
 * sends OPERATION_DOCUMENT or OPERATION_ID and decodes the reply through the response adapter. The
 * result fills the nested Data, Schedule, Schedule1, Semesters and Node classes, and each Node
 * carries a Semester fragment.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.ScheduleQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.fragment.Semester
import edu.lorviza.msumobile.schema.selections.ScheduleQuerySelections

class ScheduleQuery() : Query<ScheduleQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Equality depends only on the class. The query holds no fields, so every instance requests the
   * same data, and hashCode agrees with this so that all instances fall on one key in maps or
   * caches.
   */
  override fun equals(other: Any?): Boolean = other?.let { it::class == this::class } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = ScheduleQuery_ResponseAdapter.Data.obj()

  // The query has no variables to write.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {}

  /**
   * Builds the root selection set from ScheduleQuerySelections under the schema's Query type, so
   * Apollo can walk the response against the same fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(ScheduleQuerySelections.__root).build()


  public data class Data(
    public val schedule: Schedule,
  ) : Query.Data

  /**
   * Wraps the field aliased to schedule, which is viewer in the document. Its inner schedule is
   * the real schedule object, and that object may be null.
   */
  public data class Schedule(
    public val schedule: Schedule1?,
  )

  public data class Schedule1(
    public val trainingComplete: Boolean,
    public val semesters: Semesters?,
  )

  public data class Node(
    public val __typename: String,
    public val semester: Semester,
  )

  /**
   * Both the list and each of its entries may be null, so callers must handle a missing list and
   * skip null nodes.
   */
  public data class Semesters(
    public val nodes: List<Node?>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "aaae4b9315717e1f1bcefac47189112d8ce9670c97a75c6541dc5094eb9c3f61"

    /**
     * The GraphQL query, represented as a String.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query ScheduleQuery { schedule: viewer { schedule { trainingComplete semesters { nodes { __typename ...semester } } } } }  fragment semester on Semester { termCode termStatus courses { edges { course: node { subjectCode courseCode sectionCode creditHours beginsOn endsOn courseTitle meetings { edges { meeting: node { beginsAt endsAt days location roomNumber buildingCode buildingIdentifier point { latitude longitude } instructors { edges { instructor: node { name } } } } } } } } } }"

    /**
     * The GraphQL query's name.
     */
    public const val OPERATION_NAME: String = "ScheduleQuery"
  }
}
