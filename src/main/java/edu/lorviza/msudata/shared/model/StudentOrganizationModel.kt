/*
 * Holds one student organization's names, summary and description, links, and category list, plus
 * a typename string.
 */
package edu.lorviza.msudata.shared.model

data class StudentOrganizationModel(
    val typename: String,
    val id: String,
    val name: String,
    val shortName: String,
    val summary: String,
    val description: String,
    val websiteLink: String,
    val profileImageLink: String,
    val categories: List<String>,
)
