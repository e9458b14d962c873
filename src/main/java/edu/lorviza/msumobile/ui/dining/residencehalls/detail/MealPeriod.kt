/*
 * Names the three meal periods, each carrying its display name.
 */
package edu.lorviza.msumobile.ui.dining.residencehalls.detail

enum class MealPeriod(val mealName: String) {
  Breakfast("Breakfast"), Lunch("Lunch"), Dinner("Dinner")
}
