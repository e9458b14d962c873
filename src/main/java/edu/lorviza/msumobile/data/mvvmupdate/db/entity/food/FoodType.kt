/*
 * Kinds of food location; NONE is the FoodOptions default.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

enum class FoodType {
    DININGHALL,
    SPARTYS,
    SPARTYSEXPRESS,
    STARBUCKS,
    NONE
}
