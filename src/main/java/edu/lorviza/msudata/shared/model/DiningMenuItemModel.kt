/*
 * Holds one mapped menu item with its meal and dietary flags.
 */
package edu.lorviza.msudata.shared.model

data class DiningMenuItemModel(
    val id: String,
    val meal: MealNameEnum,
    val name: String,
    val contains: String?,
    val date: String,
    val vegetarian: Boolean,
    val vegan: Boolean,
    val msuBeef: Boolean,
    val msuPork: Boolean,
)
