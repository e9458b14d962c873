/*
 * A station's name and description, which default to empty, and its food items.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import java.io.Serializable

data class DiningHallStations(
        var name: String? = "",
        var description: String? = "",
        var items: ArrayList<DiningHallFoodItem>
        ) : Serializable
