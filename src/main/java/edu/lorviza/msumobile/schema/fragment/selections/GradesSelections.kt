/*
 * Describes the fields a grades fragment selects: an overall gpa and training flag, then semesters
 * through edges, each semester holding its courses through edges. Child lists are attached with
 * selections() and must stay declared above their users, since object properties initialize in
 * order. Aliases rename edge nodes to gradesSemester and course in the response, so readers of the
 * result must use those keys.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.GradeCourse
import edu.lorviza.msumobile.schema.type.GradeCourseConnection
import edu.lorviza.msumobile.schema.type.GradeCourseEdge
import edu.lorviza.msumobile.schema.type.GradeSemester
import edu.lorviza.msumobile.schema.type.GradeSemesterConnection
import edu.lorviza.msumobile.schema.type.GradeSemesterEdge
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLString

object GradesSelections {
  /**
   * Course fields are all non-null strings, creditHours included, except grade, which may be null.
   */
  private val __node1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "subjectCode",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "courseCode",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sectionCode",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "courseTitle",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "creditHours",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "grade",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Each course node is read back under the key course.
   */
  private val __edges1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = GradeCourse.type
      ).alias("course").selections(__node1).build()
  )

  private val __courses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = GradeCourseEdge.type.list()
      ).selections(__edges1).build()
  )

  /**
   * A semester's gpa may be null, while its term code, term status and courses connection are
   * non-null.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "gpa",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "termCode",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "termStatus",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "courses",
        type = GradeCourseConnection.type.notNull()
      ).selections(__courses).build()
  )

  /**
   * Semester nodes are aliased to gradesSemester.
   */
  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = GradeSemester.type
      ).alias("gradesSemester").selections(__node).build()
  )

  /**
   * Semesters are reached through a nullable list of nullable edges.
   */
  private val __semesters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = GradeSemesterEdge.type.list()
      ).selections(__edges).build()
  )

  /**
   * Root fields: gpa may be null and, unlike the top-level connections in the route and dining
   * hall fragments, semesters itself is nullable, so the whole semester branch can be absent while
   * trainingComplete is always present.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "gpa",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "trainingComplete",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "semesters",
        type = GradeSemesterConnection.type
      ).selections(__semesters).build()
  )
}
