package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Same fields as SpartysDetail minus brand, declared in a different order.
 */
data class StarbucksDetail(
  val id: String,
  val name: String,
  val buildingIdentifier: String,
  val longitude: Double,
  val latitude: Double,
  val hours: List<String>,
) : Fragment.Data
