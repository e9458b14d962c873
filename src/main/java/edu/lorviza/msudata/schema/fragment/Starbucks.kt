/*
 * Holds one Starbucks fragment result with the same fields as Spartys except brand, all non-null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Starbucks(
  val __typename: String,
  val id: String,
  val name: String,
  val buildingIdentifier: String,
  val longitude: Double,
  val latitude: Double,
  val hours: List<String>,
) : Fragment.Data
