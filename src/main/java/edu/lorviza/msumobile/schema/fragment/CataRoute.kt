/*
 * Immutable data for a route, read through an Apollo GraphQL fragment: the route holds a list of
 * trips, and each trip holds its stop ids, its shape points and its timed stops, where each timed
 * stop carries full stop coordinates.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

import edu.lorviza.msumobile.schema.type.TripDirectionEnum

import java.util.Date

data class CataRoute(
  val id: String,
  val identifier: Int,
  val name: String,
  val color: String,
  val nextCataTrips: NextCataTrips
) : Fragment.Data {
  data class CataRouteStops(
    val nodes: List<Node?>?
  )

  data class CataShapePoints(
    val edges: List<Edge1?>?
  )

  data class CataStop(
    val id: String,
    val name: String,
    val identifier: Int,
    val latitude: Double,
    val longitude: Double
  )

  data class CataStopTimes(
    val edges: List<Edge2?>?
  )

  /**
   * Direction may be null, but all three nested lists are required; their edge or node lists may
   * still be null or hold null entries.
   */
  data class CataTrip(
    val id: String,
    val direction: TripDirectionEnum?,
    val name: String,
    val cataRouteStops: CataRouteStops,
    val cataShapePoints: CataShapePoints,
    val cataStopTimes: CataStopTimes
  )

  data class Edge(
    val cataTrip: CataTrip?
  )

  data class Edge1(
    val location: Location?
  )

  data class Edge2(
    val stopTime: StopTime?
  )

  data class Location(
    val latitude: Double,
    val longitude: Double
  )

  data class NextCataTrips(
    val edges: List<Edge?>?
  )

  /**
   * Route stops carry only an id here, and full stop details arrive through StopTime instead.
   */
  data class Node(
    val id: String
  )

  data class StopTime(
    val id: String,
    val departureDateTime: Date,
    val cataStop: CataStop
  )
}
