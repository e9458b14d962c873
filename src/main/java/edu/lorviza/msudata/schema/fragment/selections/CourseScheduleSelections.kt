/*
 * Describes, as a tree of Apollo CompiledSelection values, the fields the CourseSchedule fragment
 * reads from a Schedule object: __typename, trainingComplete and a nullable semesters connection
 * whose nodes carry the Semester fragment. The two private lists are the inner levels. __root
 * points to __semesters, which points to __nodes, and __nodes embeds SemesterSelections.__root.
 * Object properties initialize top to bottom, so each inner list is declared above the list that
 * uses it.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Semester
import edu.lorviza.msudata.schema.type.SemesterConnection

/**
 * Nullability follows notNull. trainingComplete must be present, while semesters, its nodes list
 * and each node in it may be null, so a Schedule with no semesters still matches this tree.
 */
object CourseScheduleSelections {
  /**
   * Selected on Semester, in document order: __typename, the Semester fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Semester",
      possibleTypes = listOf("Semester")
    )
    .selections(
      selections = SemesterSelections.__root
    )
    .build()
  )

  /**
   * Selected on SemesterConnection, in document order: __typename, nodes.
   */
  private val __semesters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Semester.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment CourseSchedule on Schedule, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "trainingComplete",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "semesters",
      type = SemesterConnection.type
    )
    .selections(
      selections = __semesters
    )
    .build()
  )
}
