/*
 * Holds the four required string fields of a URL configuration item fragment.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class UrlConfigurationItem(
  val __typename: String,
  val id: String,
  val key: String,
  val urlValue: String
) : Fragment.Data
