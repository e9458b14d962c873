/*
 * Serializable building location; its display name and one-line address are worked out once, when
 * the object is built.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources

import java.io.Serializable

data class ResourceBuilding(
    val building: String,
    val buildingId: String,
    val room: String? = null,
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
): Serializable{
    /**
     * A building "Hall" with room "101" gives "Hall 101"; with no room, name is just the building.
     */
    val name: String = building + (if (room != null) " $room" else "")

    val address: String = "$street, $city, $state $zip"

}
