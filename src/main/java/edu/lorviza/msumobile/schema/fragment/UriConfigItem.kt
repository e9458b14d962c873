/*
 * Pairs a key with a URI string, both required.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

data class UriConfigItem(
  val key: String,
  val uriValue: String,
) : Fragment.Data
