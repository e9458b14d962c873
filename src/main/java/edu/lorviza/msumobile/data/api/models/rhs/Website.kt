package edu.lorviza.msumobile.data.api.models.rhs

/**
 * A model describing the attributes of a single website on the RHS API.
 */
data class Website (
    val title: String,
    val subtitle: String,
    val image_link: String,
    val link: String
)
