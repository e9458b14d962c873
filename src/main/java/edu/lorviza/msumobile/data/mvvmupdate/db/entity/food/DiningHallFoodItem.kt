package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import java.io.Serializable

/**
 * Holds information regarding a dining hall food item
 * Highlights if the item is made with M S U Beef , M S U Pork, Vegan, or Vegetarian
 * Allergies
 * itemName
 */
data class DiningHallFoodItem(
    val name: String = "",
    val contains: String? = "",
    var foodTypes: ArrayList<DiningHallFoodType>
): Serializable{
    /**
     * Built from the item name, the food types
     * and contains (allergen)
     * Sets a description for use in accessibility
     */
    var contentDescription: String = name

    /**
     * Runs once, e.g. "Pizza", [Vegetarian], "Milk" gives "Pizza, Vegetarian, Milk"; later changes
     * to foodTypes are not reflected.
     */
    init {
        foodTypes.forEach {
            contentDescription += ", ${it.contentDescription}"
        }
        if (!contains.isNullOrBlank()) {
            contentDescription += ", $contains"
        }
    }
}
