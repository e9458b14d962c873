/*
 * Describes MyMsuQuery, which takes no variables and reads the non-null viewer. From the viewer it
 * reads two nullable branches. The grades branch is a Transcript read through the Grades fragment.
 * The schedule branch is a Schedule read through the Schedule fragment. Each branch also reads its
 * own __typename, which decides whether its fragment applies.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.GradesSelections
import edu.lorviza.msudata.schema.fragment.selections.ScheduleSelections
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Schedule
import edu.lorviza.msudata.schema.type.Transcript
import edu.lorviza.msudata.schema.type.Viewer

/**
 * The Grades fragment here is the same GradesSelections.__root used by GradesQuerySelections, so a
 * change there alters both queries. Here viewer has no alias, so the response key stays viewer. If
 * the viewer has no transcript, grades is null and nothing under __grades is read, while schedule
 * is still read on its own. __grades and __schedule are declared before __viewer, and __viewer
 * before __root, because object properties initialize in order.
 */
object MyMsuQuerySelections {
  /**
   * Selected on Transcript, in document order: __typename, the Grades fragment.
   */
  private val __grades: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Transcript",
      possibleTypes = listOf("Transcript")
    )
    .selections(
      selections = GradesSelections.__root
    )
    .build()
  )

  /**
   * Selected on Schedule, in document order: __typename, the Schedule fragment.
   */
  private val __schedule: List<CompiledSelection> = listOf(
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
      selections = ScheduleSelections.__root
    )
    .build()
  )

  /**
   * Selected on Viewer, in document order: __typename, grades, schedule.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "grades",
      type = Transcript.type
    )
    .selections(
      selections = __grades
    )
    .build(),
    CompiledField.Builder(
      name = "schedule",
      type = Schedule.type
    )
    .selections(
      selections = __schedule
    )
    .build()
  )

  /**
   * Top-level fields of MyMsuQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    )
    .selections(
      selections = __viewer
    )
    .build()
  )
}
