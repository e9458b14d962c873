/*
 * Holds a resource's building and room with optional street address parts, plus mappers from
 * schema fragments.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.Resource
import edu.lorviza.msudata.schema.fragment.ResourceBuilding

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

/**
 * Skips null nodes and fragments; a null node list yields an empty list.
 */
fun Resource.ResourceBuildings.toModels() =
    nodes?.mapNotNull {
        it?.resourceBuilding?.toModel()
    } ?: listOf()

fun ResourceBuilding.toModel() =
    ResourceBuildingModel(id, building, buildingId, room, street, city, state, zip)
