/*
 * Holds one stop's typename, id, numeric identifier, name and coordinates as fragment data.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class CataStop(
  val __typename: String,
  val id: String,
  val identifier: Int,
  val name: String,
  val latitude: Double,
  val longitude: Double,
) : Fragment.Data
