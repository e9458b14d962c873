package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import edu.lorviza.msumobile.R

/**
 * Food type with its display name, icon drawable and accessibility description
 * isVegetarian
 * isVegan
 * isMSUBeef
 * isMSUPork
 */
enum class DiningHallFoodType(val typeName: String, val imageId: Int, val contentDescription: String){
    Vegetarian("Vegetarian", R.drawable.ic_vegetarian, "Vegetarian"),
    Vegan("Vegan", R.drawable.ic_vegan, "Vegan"),
    /**
     * MSU is spelled as separate letters so it is read aloud letter by letter.
     */
    MsuBeef("MSU Beef", R.drawable.ic_msu_beef, "made with m s u beef"),
    MsuPork("MSU Pork", R.drawable.ic_msu_pork, "made with m s u pork")
}
