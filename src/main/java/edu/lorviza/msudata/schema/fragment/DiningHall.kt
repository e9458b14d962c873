/*
 * Holds one dining hall's identity, building details and image, with coordinates that may be
 * absent.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class DiningHall(
  val __typename: String,
  val id: String,
  val name: String,
  val building: String,
  val buildingIdentifier: String,
  val image: String,
  val latitude: Double?,
  val longitude: Double?,
) : Fragment.Data
