/*
 * Holds a dining hall together with its relevant hours, where the node list and each node in it
 * may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class DiningHallWithHours(
  val __typename: String,
  val relevantHours: RelevantHours,
  val id: String,
  val diningHall: DiningHall,
) : Fragment.Data {
  data class RelevantHours(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val id: String,
    val diningHour: DiningHour,
  )
}
