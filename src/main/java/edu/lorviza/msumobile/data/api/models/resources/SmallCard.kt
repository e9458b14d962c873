package edu.lorviza.msumobile.data.api.models.resources

import java.io.Serializable

/**
 * An instance of a navigation card from the API
 */
data class SmallCard(
    val active: Boolean = false,
    val title: String? = null,
    val link: String? = null,
    val image: String? = null
):Serializable
