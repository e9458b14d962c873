/*
 * Holds one route's typename, id, numeric identifier, name and color as fragment data.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class CataRoute(
  val __typename: String,
  val id: String,
  val identifier: Int,
  val name: String,
  val color: String,
) : Fragment.Data
