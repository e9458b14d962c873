/*
 * Holds one Spartys fragment result: identity, building, coordinates, hours and brand, all
 * non-null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Spartys(
  val __typename: String,
  val id: String,
  val name: String,
  val buildingIdentifier: String,
  val longitude: Double,
  val latitude: Double,
  val hours: List<String>,
  val brand: String,
) : Fragment.Data
