/*
 * Describes, as a tree of Apollo compiled selections, which fields the Semester fragment reads:
 * __typename, termCode, termStatus and a non-null courses connection. The tree is built bottom-up.
 * __nodes wraps the CourseWithMeetings fragment for each Course, __courses puts that list under
 * the connection, and __root hangs the connection under the semester. Every level selects
 * __typename, so a reader of the response can tell which object type it holds.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.Course
import edu.lorviza.msudata.schema.type.CourseConnection
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Kotlin initialises these properties in declaration order, so each private list must stay above
 * the list that embeds it. Moving __root first would put null where __courses belongs. Course
 * nodes are typed [Course], so both the list and each entry may be null.
 */
object SemesterSelections {
  /**
   * Selected on Course, in document order: __typename, the CourseWithMeetings fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    )
    .selections(
      selections = CourseWithMeetingsSelections.__root
    )
    .build()
  )

  /**
   * Selected on CourseConnection, in document order: __typename, nodes.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Course.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment Semester on Semester, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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
      type = CourseConnection.type.notNull()
    )
    .selections(
      selections = __courses
    )
    .build()
  )
}
