/*
 * Data holder for one sensory experience's identity, text and icon.
 */
package edu.lorviza.msudata.shared.model

data class OrientationSensoryExperienceModel(
    val id: String,
    val name: String,
    val description: String,
    val iconLink: String
)
