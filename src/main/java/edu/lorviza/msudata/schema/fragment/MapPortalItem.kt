/*
 * Holds the five non-null string fields of one GraphQL fragment result.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

@Suppress("NAME_SHADOWING", "unused")
data class MapPortalItem(
  val __typename: String,
  val id: String,
  val name: String,
  val color: String,
  val portalIdentifier: String,
) : Fragment.Data
