/*
 * Models the student organization fragment. Categories are nested in a wrapper whose nodes list
 * may be null, and so may each entry in it. shortName and description are the only optional
 * top-level fields.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class StudentOrganization(
  val __typename: String,
  val id: String,
  val name: String,
  val shortName: String?,
  val summary: String,
  val description: String?,
  val websiteLink: String,
  val profileImageLink: String,
  val studentOrganizationCategories: StudentOrganizationCategories
) : Fragment.Data {
  data class StudentOrganizationCategories(
    val __typename: String,
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val id: String,
    val name: String
  )
}
