/*
 * Immutable Apollo fragment data holding a type name, two string ids and three double values.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class CataBusPosition(
  val __typename: String,
  val id: String,
  val identifier: String,
  val bearing: Double,
  val latitude: Double,
  val longitude: Double,
) : Fragment.Data
