/*
 * Holds one contact record as fragment data; only name may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class ResourceContact(
  val __typename: String,
  val id: String,
  val name: String?,
  val contactType: String,
  val value: String
) : Fragment.Data
