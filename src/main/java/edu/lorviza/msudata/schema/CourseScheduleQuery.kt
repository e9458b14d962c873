/*
 * Declares a GraphQL query with no variables that reads the viewer's course schedule: semesters,
 * their courses and each course's meetings and instructors. A client sends it using id, document
 * and name. rootField gives the selection tree, and adapter parses the reply into Data. The
 * fake-data builder in the companion goes through the same adapter and selections, so test objects
 * take the same shape as parsed responses.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.adapter.CourseScheduleQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.CourseSchedule
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.CourseScheduleQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class CourseScheduleQuery : Query<CourseScheduleQuery.Data> {
  /**
   * The query has no variables, so every instance is interchangeable: equality depends only on the
   * runtime class, and hashCode hashes the class so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CourseScheduleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", edu.lorviza.msudata.schema.type.Query.type)

      .selections(CourseScheduleQuerySelections.__root)

      .build()

  /**
   * The query declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(

    writer: JsonWriter,

    customScalarAdapters: CustomScalarAdapters,

    withDefaultValues: Boolean

  ) = Unit

  data class Data(val schedule: Schedule) : Query.Data

  /**
   * Data.schedule holds the viewer object because the document aliases viewer as schedule. Its
   * inner schedule is nullable, and when it is null no CourseSchedule fragment data is available.
   */
  data class Schedule(val __typename: String, val schedule: Schedule1?)

  data class Schedule1(val __typename: String, val courseSchedule: CourseSchedule)

  companion object {
    const val OPERATION_ID: String = "a8e0ed6804ed9cbcc11c2ea1c126941e1942e0172b47e177f347437072937943"

    /**
     * The text carries every fragment that the CourseSchedule spread reaches, nested as
     * CourseSchedule, Semester, CourseWithMeetings, Course and Meeting. It has to stay consistent
     * with the selections used by rootField and the adapter.
     */
    val OPERATION_DOCUMENT: String

      get() = "query CourseScheduleQuery { schedule: viewer { __typename schedule { __typename ...CourseSchedule } } }  fragment Course on Course { __typename courseTitle subjectCode courseCode sectionCode creditHours beginsOn endsOn }  fragment Meeting on Meeting { __typename beginsAt endsAt days location buildingCode instructors { __typename nodes { __typename name } } }  fragment CourseWithMeetings on Course { __typename ...Course meetings { __typename nodes { __typename ...Meeting } } }  fragment Semester on Semester { __typename termCode termStatus courses { __typename nodes { __typename ...CourseWithMeetings } } }  fragment CourseSchedule on Schedule { __typename trainingComplete semesters { __typename nodes { __typename ...Semester } } }"

    const val OPERATION_NAME: String = "CourseScheduleQuery"

    /**
     * Builds a Data object without a server. The block sets fields through QueryBuilder, and the
     * resolver fills any unset field, by default from the whole schema.
     */
    fun Data(

      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),

      block: QueryBuilder.() -> Unit = {}

    ): CourseScheduleQuery.Data = buildData(edu.lorviza.msudata.schema.type.Query, block, CourseScheduleQuery_ResponseAdapter.Data, CourseScheduleQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
