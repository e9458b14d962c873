/*
 * Holds the nested data for a dining menu: its stations with their items, its relevant hours, and
 * its dining hall. Each list level allows both a null list and null entries, so readers must check
 * both.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class DiningMenu(
  val __typename: String,
  val stations: Stations,
  val relevantHours: RelevantHours,
  val id: String,
  val diningHall: DiningHall,
) : Fragment.Data {
  data class Stations(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class RelevantHours(
    val __typename: String,
    val nodes: List<Node2?>?,
  )

  data class Node(
    val __typename: String,
    val id: String,
    val name: String,
    val relevantItems: RelevantItems,
  )

  data class Node2(
    val __typename: String,
    val id: String,
    val diningHour: DiningHour,
  )

  /**
   * Node1 is the element type of RelevantItems.nodes. It sits one level below Node, which is the
   * element type for stations.
   */
  data class Node1(
    val __typename: String,
    val id: String,
    val diningMenuItem: DiningMenuItem,
  )

  data class RelevantItems(
    val __typename: String,
    val nodes: List<Node1?>?,
  )

}
