package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

/**
A response object containing an ID, key, and integer value.
 */
data class IntegerConfigurationItem(
  val __typename: String,
  val id: String,
  val key: String,
  val integerValue: Int,
) : Fragment.Data
