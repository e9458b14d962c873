/*
 * Serializable model of a resource with its contacts, buildings and child ids. When the object is
 * built, its contacts are split by contactType into phone, email, website and leftover lists.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources

import edu.lorviza.msumobile.data.api.models.resources.ResourceType
import java.io.Serializable

data class Resource (
    val parentsCount : Int? = null,
    val id : String,
    val name : String,
    val shortName : String,
    val description : String? = null,
    val image : String? = null,

    val resourceContacts: MutableList<ResourceContact> = mutableListOf(),
    val resourceBuildings: MutableList<ResourceBuilding> = mutableListOf(),

    val childResourceIds: MutableList<String> = mutableListOf()
    ) : Serializable {

    /**
     * Properties declared in the body, such as this one and type, are not part of equals, hashCode
     * or copy, so copy() resets them to these defaults.
     */
    var childResources: MutableList<Resource> = mutableListOf()

    var type: ResourceType = ResourceType.Submenu

    /**
     * These filters run only once, during construction, so contacts added to resourceContacts
     * later never appear in these lists.
     */
    var phoneNumbers = resourceContacts.filter { it.contactType == "phone" }

    var emails = resourceContacts.filter { it.contactType == "email" }

    var websites = resourceContacts.filter { it.contactType == "website" }

    // Every contact that is not a phone, email, website or iOS app link
    var others = resourceContacts.filter { it.contactType != "phone" && it.contactType != "email" && it.contactType != "website" && it.contactType != "ios-app" }

}
