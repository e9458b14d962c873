/*
 * Holds one related-major fragment result; only imageUrl may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class RelatedMajor(
  val __typename: String,
  val id: String,
  val imageUrl: String?,
  val major: String,
  val college: String,
) : Fragment.Data
