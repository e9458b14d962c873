/*
 * Holds a resource's fields as an Apollo fragment result. Contacts, buildings and child resources
 * each sit in a wrapper whose node list and entries may be null; building nodes embed the
 * ResourceBuilding fragment, while child resource nodes hold only ids.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Resource(
  val __typename: String,
  val parents: Parents,
  val id: String,
  val name: String,
  val shortName: String,
  val description: String?,
  val image: String?,
  val resourceContacts: ResourceContacts,
  val resourceBuildings: ResourceBuildings,
  val resources: Resources
) : Fragment.Data {
  /**
   * Only a count of parents is kept, not the parents themselves.
   */
  data class Parents(
    val __typename: String,
    val count: Int
  )

  data class ResourceContacts(
    val __typename: String,
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val id: String,
    val resourceContact: ResourceContact
  )

  data class ResourceBuildings(
    val __typename: String,
    val nodes: List<Node1?>?
  )

  data class Node1(
    val __typename: String,
    val id: String,
    val resourceBuilding: ResourceBuilding
  )

  data class Resources(
    val __typename: String,
    val nodes: List<Node2?>?
  )

  data class Node2(
    val __typename: String,
    val id: String
  )
}
