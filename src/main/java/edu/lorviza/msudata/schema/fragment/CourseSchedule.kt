/*
 * Pairs a training-complete flag with optional semesters, where both the nodes list and each entry
 * in it may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class CourseSchedule(
  val __typename: kotlin.String,
  val trainingComplete: kotlin.Boolean,
  val semesters: Semesters?,
) : Fragment.Data {
  data class Semesters(
    val __typename: kotlin.String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: kotlin.String,
    val semester: Semester,
  )
}
