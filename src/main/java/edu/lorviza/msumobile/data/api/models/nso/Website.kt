/*
 * A linked resource with a title, subtitle, image link and target link, each declared non-null.
 */
package edu.lorviza.msumobile.data.api.models.nso

data class Website(
    val title: String,
    val subtitle: String,
    val image_link: String,
    val link: String
)
