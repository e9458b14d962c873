/*
 * Wraps a dining hall, Sparty's or Starbucks model in one serializable list item, so all three
 * share the title, distance and open-status subtitles of SideScrollItem. Each secondary
 * constructor copies its model's id, name and coordinates and sets the food type. Hours and
 * distance stay null unless passed to the primary constructor; with null values the item reads as
 * closed and shows no distance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import android.graphics.Color
import edu.lorviza.msudata.shared.model.DiningHallModel
import edu.lorviza.msudata.shared.model.SpartysModel
import edu.lorviza.msudata.shared.model.StarbucksModel
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItem
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Unified data class for handling the display of Spartys, Starbucks, and DiningHall locations
 */
data class FoodOptions(
    override var id: String = "",
    var name: String = "",
    var building: String = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    override var favorite: Boolean = false,
    var foodType: FoodType = FoodType.NONE,
    override var image: String? = null,
    var hours: DiningHallHours? = null,
    @Transient var distance: Float? = null,
    override val localImage: Int? = null
) : Serializable, SideScrollItem
{
    override val title get() = building
    override val subtitleStart: String get() = distanceString
    override val subtitleEnd get(): String {
        // Null hours also give "Closed", since isOpen returns false then.
        return if (!isOpen()) "Closed"
        else ""
    }
    override val subtitleEndColor get() : Int? {
        return if (!isOpen()) Color.parseColor("#F4B5B6")
        else null
    }


    val distanceString: String
        get()
        {

            var returnString = ""

            // A null distance gives an empty string. Converting through distance.toString() keeps
            // the float's short decimal text, so 1.2 stays 1.2 instead of its binary expansion
            // rounding up to 1.3; 1.21 becomes "1.3 mi".
            if (distance != null)
            {
                // round up to one decimal place before formatting
                val distanceInMiles = BigDecimal(distance.toString()).setScale(1, RoundingMode.UP).toDouble()
                returnString = String.format("%.1f mi", distanceInMiles)
            }

            return returnString
        }



    constructor(diningHall: DiningHallModel, favorite: Boolean) : this(id = diningHall.id, building = diningHall.building, latitude = diningHall.latitude, longitude = diningHall.longitude, favorite = favorite, image = diningHall.image, name = diningHall.name, foodType = FoodType.DININGHALL)

    // The caller picks the food type, so this one constructor serves both SPARTYS and
    // SPARTYSEXPRESS; building comes from the model's name and name from its brand.
    constructor(spartys: SpartysModel, foodType: FoodType, favorite: Boolean) : this(id = spartys.id, building = spartys.name, latitude = spartys.latitude, longitude = spartys.longitude, favorite = favorite, name = spartys.brand, localImage = R.drawable.spartys, foodType = foodType)

    constructor(starbucks: StarbucksModel, favorite: Boolean) : this(id = starbucks.id, building = starbucks.name, latitude = starbucks.latitude, longitude = starbucks.longitude, favorite = favorite, name = "Starbucks", localImage = R.drawable.starbucks, foodType = FoodType.STARBUCKS)

    fun isOpen() : Boolean
    {
        return hours?.isOpen() ?: false
    }

}
