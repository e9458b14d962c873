/*
 * Three meal periods, each carrying its display name as text.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

enum class MealPeriod (val mealName: String)
{
    Breakfast("Breakfast"),
    Lunch("Lunch"),
    Dinner("Dinner")
}
