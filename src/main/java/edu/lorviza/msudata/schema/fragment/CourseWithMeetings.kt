/*
 * Holds the course-with-meetings fragment result: the Course fields plus a meetings connection
 * whose node list and entries may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class CourseWithMeetings(
  val __typename: String,
  val meetings: Meetings,
  val course: Course,
) : Fragment.Data {
  data class Meetings(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val meeting: Meeting,
  )
}
