/*
 * Holds a parsed schedule fragment whose optional semesters list may be null, as may each of its
 * entries.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Schedule(
  val __typename: String,
  val trainingComplete: Boolean,
  val semesters: Semesters?
) : Fragment.Data {
  data class Semesters(
    val __typename: String,
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val semester: Semester
  )
}
