/*
 * Describes the response of the schedule query, which reaches the semesters list through viewer
 * and schedule, alongside a required trainingComplete flag. Semester fields come from the shared
 * SemesterSelections fragment rather than being listed here. Viewer is requested under the alias
 * schedule, so the top response key is schedule. Child lists are declared before their parents so
 * they are set when __root is built.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.SemesterSelections
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Schedule
import edu.lorviza.msumobile.schema.type.Semester
import edu.lorviza.msumobile.schema.type.SemesterConnection
import edu.lorviza.msumobile.schema.type.Viewer

public object ScheduleQuerySelections {
  /**
   * __typename is selected alongside the fragment so each node's type can be checked against the
   * Semester type condition. Only nodes whose type is Semester take the fragment's fields.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Semester",
      possibleTypes = listOf("Semester")
    ).selections(SemesterSelections.__root).build()
  )

  private val __semesters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Semester.type.list()
    ).selections(__nodes).build()
  )

  /**
   * trainingComplete is required, whereas semesters may be null.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trainingComplete",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "semesters",
      type = SemesterConnection.type
    ).selections(__semesters).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedule",
      type = Schedule.type
    ).selections(__schedule).build()
  )

  /**
   * viewer is non-null but its schedule field is nullable, so a null schedule is allowed beneath
   * the aliased viewer.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    ).alias("schedule").selections(__viewer).build()
  )
}
