/*
 * Holds one semester's grade data, whose courses wrap a nullable list of nullable nodes, each
 * carrying a GradeCourse fragment.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class GradeSemester(
  val __typename: String,
  val gpa: String?,
  val termCode: String,
  val termStatus: String,
  val courses: Courses,
) : Fragment.Data {
  data class Courses(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val gradeCourse: GradeCourse,
  )
}
