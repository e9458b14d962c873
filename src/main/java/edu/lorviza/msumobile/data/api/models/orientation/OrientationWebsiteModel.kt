/*
 * An orientation web link with title, subtitle and image; every field optional.
 */
package edu.lorviza.msumobile.data.api.models.orientation

data class OrientationWebsiteModel(
  val title: String? = null,
  val subtitle: String? = null,
  val url: String? = null,
  val imageUrl: String? = null
)
