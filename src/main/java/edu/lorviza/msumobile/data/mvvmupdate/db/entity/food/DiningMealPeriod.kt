/*
 * The three meal periods, each with the label shown in hours text.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

enum class DiningMealPeriod(val mealName: String) {
    Breakfast("Breakfast"),
    Lunch("Lunch"),
    Dinner("Dinner")
}
