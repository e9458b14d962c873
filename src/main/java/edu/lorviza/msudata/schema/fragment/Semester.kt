package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Semester(
  val __typename: String,
  val termCode: String,
  val termStatus: String,
  val courses: Courses
) : Fragment.Data {
  /**
   * Here the nodes list may be null, and so may its entries.
   */
  data class Courses(
    val __typename: String,
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val courseWithMeetings: CourseWithMeetings
  )
}
