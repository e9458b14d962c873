/*
 * Wraps the food options and returns filtered views by favorite flag or food type. setDistance
 * writes miles from a location into the options themselves, so every view sees the updated values.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import android.location.Location

import edu.lorviza.msumobile.utils.Constants

import java.io.Serializable

data class Food(
    val foodOptions: List<FoodOptions> = emptyList()
) : Serializable {
    fun getFavorites() : List<FoodOptions> = foodOptions.filter { option ->
        option.favorite
    }
    fun getDiningHalls() : List<FoodOptions> = foodOptions.filter { option ->
        option.foodType == FoodType.DININGHALL
    }
    fun getSpartys() : List<FoodOptions> = foodOptions.filter { option ->
        option.foodType == FoodType.SPARTYS
    }
    fun getSpartysExpress() : List<FoodOptions> = foodOptions.filter { option ->
        option.foodType == FoodType.SPARTYSEXPRESS
    }
    fun getStarbucks() : List<FoodOptions> = foodOptions.filter { option ->
        option.foodType == FoodType.STARBUCKS
    }

    fun setDistance(location: Location?) {
        // A null location, or one at exactly 0,0, counts as unknown and leaves distances
        // unchanged.
        if (location == null || (location.latitude == 0.0 && location.longitude == 0.0)) {
            return
        }

        foodOptions.forEach { option ->
            val lat = option.latitude
            val lon = option.longitude
            // Options without both coordinates keep their previous distance.
            if (lat != null && lon != null) {
                val loc = Location("").apply {
                    latitude = lat
                    longitude = lon
                }
                // distanceTo returns meters, which are divided by Constants.METERS_PER_MILE.
                option.distance = location.distanceTo(loc) / Constants.METERS_PER_MILE
            }
        }
    }
}
