/*
 * Holds the seven fields of the SpartysDetail GraphQL fragment, all non-null, including
 * coordinates and hours.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

data class SpartysDetail(
  val id: String,
  val name: String,
  val longitude: Double,
  val latitude: Double,
  val hours: List<String>,
  val brand: String,
  val buildingIdentifier: String,
) : Fragment.Data
