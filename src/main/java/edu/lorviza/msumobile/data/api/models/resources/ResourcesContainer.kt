package edu.lorviza.msumobile.data.api.models.resources

/**
 * Container for data received for the Resources tab of the API.
 */
data class ResourcesContainer(
    val topCard: TopCard? = null, // The popular card at the top of the API
    val smallCard: SmallCard? = null, // A navigation card
)
