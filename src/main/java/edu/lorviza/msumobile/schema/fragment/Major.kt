/*
 * Holds one major's details as an immutable Apollo fragment result, with nested wrappers for its
 * job companies, job titles and related majors; every list and list entry may be null, so readers
 * must null-check each level.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Major(
  val id: String,
  val imageUrl: String?,
  val major: String,
  val college: String,
  val level: String,
  val majorDescription: String?,
  val jobDescription: String?,
  val majorJobCompanies: MajorJobCompanies,
  val majorJobTitles: MajorJobTitles,
  val relatedMajors: RelatedMajors
) : Fragment.Data {
  data class MajorJobCompanies(
    val edges: List<Edge?>?
  )

  data class MajorJobTitles(
    val edges: List<Edge1?>?
  )

  data class RelatedMajors(
    val nodes: List<Node?>?
  )

  /**
   * Companies are wrapped in Edge, while job titles use the separate Edge1.
   */
  data class Edge(
    val company: Company?
  )

  data class Edge1(
    val jobTitle: JobTitle?
  )

  data class Node(
    val __typename: String,
    val id: String,
    val imageUrl: String?,
    val major: String,
    val college: String
  )

  data class Company(
    val id: String,
    val name: String
  )

  data class JobTitle(
    val id: String,
    val name: String
  )
}
