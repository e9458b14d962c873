/*
 * Converts the resources query result into ResourceModel values. Data flows from the resources
 * connection to each node's Resource fragment and then into Resource.toModel, which nests contact
 * and building models built by their own toModels extensions.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.ResourcesQuery
import edu.lorviza.msudata.schema.fragment.Resource

data class ResourceModel(
    val parentsCount: Int,
    val id: String,
    val name: String,
    val shortName: String,
    val description: String?,
    val image: String?,
    val resourceContacts: List<ResourceContactModel>,
    val resourceBuildings: List<ResourceBuildingModel>,
    val childIds: List<String>
)

fun ResourcesQuery.Data.toModels() = resources.toModels()

/**
 * Returns an array, unlike the list-returning sibling converters. Null nodes and missing fragments
 * are skipped, and a null nodes list gives an empty array.
 */
fun ResourcesQuery.Resources.toModels() =
    nodes?.mapNotNull {
        it?.resource?.toModel()
    }?.toTypedArray() ?: arrayOf()

/**
 * Only the parent count is kept, while child resources are reduced to their ids, with null child
 * nodes skipped.
 */
fun Resource.toModel() =
    ResourceModel(
        parents.count,
        id,
        name,
        shortName,
        description,
        image,
        resourceContacts.toModels(),
        resourceBuildings.toModels(),
        resources.nodes?.mapNotNull { it?.id } ?: listOf()
    )
