/*
 * Holds one major's result from an Apollo GraphQL fragment as immutable data classes, with its
 * companies, job titles and related majors each wrapped in a typed container. Every container
 * carries its own __typename beside a list of nodes.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Major(
    val __typename: String,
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
    /**
     * Both the nodes list and each entry in it may be null, so readers must check for both.
     */
    data class MajorJobCompanies(
        val __typename: String,
        val nodes: List<Node?>?
    )

    data class Node(
        val __typename: String,
        val id: String,
        val name: String
    )

    data class MajorJobTitles(
        val __typename: String,
        val nodes: List<Node1?>?
    )

    data class Node1(
        val __typename: String,
        val id: String,
        val name: String
    )

    data class RelatedMajors(
        val __typename: String,
        val nodes: List<Node2?>?
    )

    /**
     * Each related-major entry pairs its own id with a nested RelatedMajor value, which, unlike
     * the other fields, is never null.
     */
    data class Node2(
        val __typename: String,
        val id: String,
        val relatedMajor: RelatedMajor
    )
}
