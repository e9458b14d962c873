/*
 * A list row calls setFavorite to report a favorite toggle for its item id.
 */
package edu.lorviza.msumobile.ui.food.list

interface FoodListDelegate {
    fun setFavorite(id: String, isChecked: Boolean)
}
