/*
 * Top-level orientation data: title, events and websites.
 */
package edu.lorviza.msumobile.data.api.models.orientation

data class OrientationModel(
  val title: String? = null,
  val events: List<OrientationEventModel> = emptyList(),
  val websites: List<OrientationWebsiteModel> = emptyList()
) {
  /**
   * Outside the constructor, so equals and copy ignore it.
   */
  var isLoggedIn: Boolean = false
}
