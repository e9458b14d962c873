package edu.lorviza.msudata.shared.model

/**
 * Building and buildingId are required; room and address parts may be null.
 */
data class ResourceBuildingModel(
    val id: String,
    val building: String,
    val buildingId: String,
    val room: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?
)
