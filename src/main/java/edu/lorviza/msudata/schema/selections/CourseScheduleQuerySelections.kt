/*
 * Describes the response shape of a variable-free query that reads viewer under the response key
 * schedule. From it the query reads the viewer's schedule with the CourseSchedule fragment
 * applied. The result path is therefore schedule.schedule, with the outer object non-null and the
 * inner one nullable.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.CourseScheduleSelections
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Schedule
import edu.lorviza.msudata.schema.type.Viewer

/**
 * __schedule1 holds the Schedule-level selections and __schedule the Viewer-level ones; the suffix
 * only keeps the two names apart. The inner list must be declared first so __schedule can embed it
 * during initialisation, with __root last.
 */
object CourseScheduleQuerySelections {
  /**
   * Selected on Schedule, in document order: __typename, the CourseSchedule fragment.
   */
  private val __schedule1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Schedule",
      possibleTypes = listOf("Schedule")
    )
    .selections(
      selections = CourseScheduleSelections.__root
    )
    .build()
  )

  /**
   * Selected on Viewer, in document order: __typename, schedule.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "schedule",
      type = Schedule.type
    )
    .selections(
      selections = __schedule1
    )
    .build()
  )

  /**
   * Top-level fields of CourseScheduleQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    )
    .alias("schedule")
    .selections(
      selections = __schedule
    )
    .build()
  )
}
