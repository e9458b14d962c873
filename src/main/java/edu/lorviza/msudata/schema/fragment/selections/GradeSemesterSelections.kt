/*
 * Describes the GradeSemester fragment on GradeSemester: the semester's gpa, termCode and
 * termStatus, plus its courses, each carrying the GradeCourse fragment. __root's courses field
 * points to __courses, the GradeCourseConnection level, and its nodes point to __nodes, which
 * embeds GradeCourseSelections.__root. Both inner lists are declared first because the object
 * initializes its properties in order. GradesSelections in turn embeds this __root under a
 * transcript's semesters.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GradeCourse
import edu.lorviza.msudata.schema.type.GradeCourseConnection
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * gpa may be null, while termCode and termStatus may not, and gpa is a String rather than a
 * number. courses is a non-null connection, but its nodes list and each course in it may be null,
 * so an empty or null list of courses still matches.
 */
object GradeSemesterSelections {
  /**
   * Selected on GradeCourse, in document order: __typename, the GradeCourse fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GradeCourse",
      possibleTypes = listOf("GradeCourse")
    )
    .selections(
      selections = GradeCourseSelections.__root
    )
    .build()
  )

  /**
   * Selected on GradeCourseConnection, in document order: __typename, nodes.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = GradeCourse.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment GradeSemester on GradeSemester, in the order the fragment lists them.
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
      name = "termCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "termStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "courses",
      type = GradeCourseConnection.type.notNull()
    )
    .selections(
      selections = __courses
    )
    .build()
  )
}
