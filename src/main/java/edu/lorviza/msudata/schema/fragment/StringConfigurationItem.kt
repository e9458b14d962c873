/*
 * Holds the four fields of the string configuration item fragment.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class StringConfigurationItem(
  val __typename: String,
  val id: String,
  val key: String,
  val stringValue: String
) : Fragment.Data
