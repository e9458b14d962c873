/*
 * Describes the Grades fragment on Transcript, the top of a three-level grade tree: Transcript to
 * GradeSemester to GradeCourse. __root selects gpa, trainingComplete and semesters. semesters
 * points to __semesters, whose nodes point to __nodes, which embeds
 * GradeSemesterSelections.__root, and that list in turn embeds GradeCourseSelections.__root. Inner
 * lists are declared first because object properties initialize top to bottom.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GradeSemester
import edu.lorviza.msudata.schema.type.GradeSemesterConnection
import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Unlike courses on GradeSemester, semesters here has no notNull, so a Transcript may return no
 * connection at all, and its nodes list and entries may be null too. trainingComplete is the one
 * non-null field besides __typename, and gpa is a nullable String.
 */
object GradesSelections {
  /**
   * Selected on GradeSemester, in document order: __typename, the GradeSemester fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GradeSemester",
      possibleTypes = listOf("GradeSemester")
    )
    .selections(
      selections = GradeSemesterSelections.__root
    )
    .build()
  )

  /**
   * Selected on GradeSemesterConnection, in document order: __typename, nodes.
   */
  private val __semesters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = GradeSemester.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment Grades on Transcript, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "gpa",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "trainingComplete",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "semesters",
      type = GradeSemesterConnection.type
    )
    .selections(
      selections = __semesters
    )
    .build()
  )
}
