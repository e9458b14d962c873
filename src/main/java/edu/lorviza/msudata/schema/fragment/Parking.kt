/*
 * Holds one parking record as an Apollo fragment result: only __typename and id are required, and
 * the optional address nests its own __typename plus three lines.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

import kotlinx.serialization.json.JsonElement

data class Parking(
  val __typename: String,
  val id: String,
  val name: String?,
  val identifier: String?,
  val lotNumber: String?,
  val primaryType: String?,
  val location: JsonElement?,
  val address: Address?,
) : Fragment.Data {
  data class Address(
    val __typename: String,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
  )
}
