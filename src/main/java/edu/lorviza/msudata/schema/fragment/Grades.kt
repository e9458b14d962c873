package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

/**
A response object containing a gpa, training status and semester data.
 */
data class Grades(
  val __typename: String,
  val gpa: String?,
  val trainingComplete: Boolean,
  val semesters: Semesters?,
) : Fragment.Data {
  data class Semesters(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  /**
   * The gradeSemester fields sit in the same JSON object as this node's __typename, not under a
   * field of their own.
   */
  data class Node(
    val __typename: String,
    val gradeSemester: GradeSemester,
  )
}
