/*
 * One sensory experience at an event: name, description and icon link, each optional.
 */
package edu.lorviza.msumobile.data.api.models.orientation

data class OrientationSensoryExperienceModel(
  val name: String? = null,
  val description: String? = null,
  val iconLink: String? = null
)
