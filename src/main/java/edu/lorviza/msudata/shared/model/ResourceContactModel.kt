/*
 * Turns generated schema contact fragments into plain ResourceContactModel values, copying each
 * field one to one.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.Resource
import edu.lorviza.msudata.schema.fragment.ResourceContact

data class ResourceContactModel(
    val id: String,
    val name: String?,
    val contactType: String,
    val value: String
)

fun Resource.ResourceContacts.toModels() =
    nodes?.mapNotNull {
        /**
         * Null nodes and nodes without a contact fragment are dropped, and a null nodes list gives
         * an empty list.
         */
        it?.resourceContact?.toModel()
    } ?: listOf()

fun ResourceContact.toModel() =
    ResourceContactModel(id, name, contactType, value)
