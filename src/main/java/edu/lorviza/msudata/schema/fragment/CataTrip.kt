/*
 * Holds the data of a CataTrip fragment: a trip with an optional direction, its shape points and
 * its stop times. Each stop time carries a departure Instant and a stop that wraps the shared
 * CataStop fragment. The node lists, and each entry in them, may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

import edu.lorviza.msudata.schema.type.TripDirectionEnum

import kotlinx.datetime.Instant

data class CataTrip(
  val __typename: String,
  val id: String,
  val direction: TripDirectionEnum?,
  val name: String,
  val cataShapePoints: CataShapePoints,
  val cataStopTimes: CataStopTimes,
) : Fragment.Data {
  data class CataShapePoints(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
  )

  data class CataStopTimes(
    val __typename: String,
    val nodes: List<Node1?>?,
  )

  data class Node1(
    val __typename: String,
    val id: String,
    val departureDateTime: Instant,
    val cataStop: CataStop,
  )

  data class CataStop(
    val __typename: String,
    val id: String,
    val cataStop: edu.lorviza.msudata.schema.fragment.CataStop,
  )
}
