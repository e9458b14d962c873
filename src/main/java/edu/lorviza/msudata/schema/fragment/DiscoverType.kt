/*
 * Immutable GraphQL fragment data with four required strings, read and written by
 * DiscoverTypeImpl_ResponseAdapter.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class DiscoverType(
  val __typename: String,
  val imageLink: String,
  val model: String,
  val title: String,
) : Fragment.Data
