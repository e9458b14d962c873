/*
 * Holds a building location as an Apollo fragment, embedded in Resource building nodes; the room
 * and address parts may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class ResourceBuilding(
  val __typename: String,
  val id: String,
  val building: String,
  val buildingId: String,
  val room: String?,
  val street: String?,
  val city: String?,
  val state: String?,
  val zip: String?
) : Fragment.Data
