/*
 * Holds fragment data: an id, a route and a nested trips wrapper whose node list, and each node in
 * it, may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class CataBusTripsRoute(
  val __typename: String,
  val nextCataTrips: NextCataTrips,
  val id: String,
  val cataRoute: CataRoute,
) : Fragment.Data {
  data class NextCataTrips(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val id: String,
    val cataTrip: CataTrip,
  )
}
