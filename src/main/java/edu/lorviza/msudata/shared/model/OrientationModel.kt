/*
 * Immutable orientation content: a title plus its events and links.
 */
package edu.lorviza.msudata.shared.model

data class OrientationModel(
    val title: String,
    val events: List<OrientationEventModel>,
    val links: List<OrientationLinkModel>
)
