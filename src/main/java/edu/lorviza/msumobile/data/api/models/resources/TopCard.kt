package edu.lorviza.msumobile.data.api.models.resources

import java.io.Serializable

/**
 * An instance of a popular card from the API.
 */
data class TopCard(
    val active: Boolean = false,
    val title: String? = null,
    val subtitle: String? = null,
    val link: String? = null,
    val image: String? = null
):Serializable
