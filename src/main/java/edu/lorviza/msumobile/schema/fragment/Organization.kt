/*
 * Holds one organization record read from a GraphQL fragment, with its categories wrapped as a
 * nullable list of nullable id-and-name entries.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Organization(
    val __typename: String,
    val id: String,
    val name: String,
    val shortName: String?,
    val summary: String,
    val description: String?,
    val websiteLink: String,
    val profileImageLink: String,
    val studentOrganizationCategories: StudentOrganizationCategories,
) : Fragment.Data {
  /**
   * Both the nodes list and its entries may be null.
   */
  data class StudentOrganizationCategories(
    val nodes: List<Node?>?,
  )

  data class Node(
    val id: String,
    val name: String,
  )
}
