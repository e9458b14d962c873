/*
 * Immutable GraphQL fragment data of five non-null strings, including id and subtitle.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Discoverable(
  val __typename: String,
  val id: String,
  val imageLink: String,
  val title: String,
  val subtitle: String,
) : Fragment.Data
