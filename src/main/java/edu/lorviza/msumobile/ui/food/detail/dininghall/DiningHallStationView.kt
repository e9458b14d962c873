package edu.lorviza.msumobile.ui.food.detail.dininghall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallFoodType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallStations
import edu.lorviza.msumobile.ui.shared.CustomImageView

/**
 * This class shows the station in a list of stations in the detail fragment.
 *
 * @property currentContext The current context required for the CardView creation
 * @property station The dining hall food station
 *
 * @constructor Create a dining hall station view
 */
class DiningHallStationView(
    var currentContext: Context,
    var station: DiningHallStations
) : CardView(currentContext) {

    /**
     * view holder: Inflates the item_dining_hall_station.xml file
     * to show the station name and the list of foods served at the station
     *
     */
    init {
        //read layout file for each view/card
        val viewHolder = LayoutInflater.from(currentContext).inflate(
            R.layout.item_dining_hall_station, this, true)

        //set the view data
        viewHolder?.findViewById<TextView>(R.id.diningDetailStationName)?.text = station.name
        //if there is no description, don't show the description TextView
        if (station.description?.isNotBlank() == true) {
            // A null, empty or whitespace-only description takes the else branch, so only real
            // text is shown.
            viewHolder?.findViewById<TextView>(R.id.diningDetailStationDetail)?.text = station.description
            viewHolder?.findViewById<TextView>(R.id.diningDetailStationDetail)?.visibility = VISIBLE
        }
        else {
            // GONE rather than INVISIBLE, so the card reserves no space for the missing
            // description.
            viewHolder?.findViewById<TextView>(R.id.diningDetailStationDetail)?.visibility = GONE
        }
        // Must run after the inflate above, because it looks up diningDetailFoodLinearLayout on
        // this card. Each call appends every item again, since nothing clears that list first.
        addFoodItems()
    }

    /**
     * Add food items: A food item has a layout file of item_dining_hall_food.xml
     * Need to do checks for values
     *
     */
    fun addFoodItems() {
        // An empty item list adds no rows, leaving only the station name and description.
        for (item in station.items) {
            // With a null parent, the root layout_* attributes of item_dining_hall_food are
            // dropped. The row gets default params when it is added below.
            val fItem = LayoutInflater.from(currentContext).inflate(
                R.layout.item_dining_hall_food, null, false)
            val diningDetailFoodName = fItem?.findViewById<TextView>(R.id.diningDetailFoodName)
            diningDetailFoodName?.text = item.name
            val typesLinearLayout = fItem?.findViewById<LinearLayout>(R.id.diningDetailTypesLinearLayout)
            // The runnable is queued until the row is attached, then both views are measured
            // again.
            fItem.post {
                diningDetailFoodName?.requestLayout()
                typesLinearLayout?.requestLayout()
            }

            //add the types of food for items
            item.foodTypes.forEach { type ->
                typesLinearLayout?.addView(createTypeIcon(type))
            }

            // add contains for item
            if (item.contains?.isNotBlank() == true) {
                // A null or blank contains value hides this row; otherwise item.contains is the
                // format argument of R.string.contains.
                fItem?.findViewById<TextView>(R.id.diningDetailFoodContains)?.visibility = VISIBLE
                val containsText = resources.getString(R.string.contains, item.contains)
                fItem?.findViewById<TextView>(R.id.diningDetailFoodContains)?.text = containsText
            }
            else {
                fItem?.findViewById<TextView>(R.id.diningDetailFoodContains)?.visibility = GONE
            }

            //add the food item to the list of foods
            findViewById<LinearLayout>(R.id.diningDetailFoodLinearLayout).addView(fItem)

            //set content description
           fItem.contentDescription = item.contentDescription

        }
    }

    /**
     * Create type icon
     *
     * @param foodType The type of food being offered
     * @return the image view to represent the type
     */
    fun createTypeIcon(foodType: DiningHallFoodType): ImageView {
        //Add imageview
        val imageView = CustomImageView(currentContext)
        // The dp values become pixels and are truncated. At density 1.5 the icon is 52 x 52 px (35
        // * 1.5 = 52.5), with a 9 px left margin only.
        imageView.layoutParams = FrameLayout.LayoutParams(
            (35 * currentContext.resources.displayMetrics.density).toInt(),
            (35 * currentContext.resources.displayMetrics.density).toInt()
        ).apply {
            setMargins(
                (6 * currentContext.resources.displayMetrics.density).toInt(),
                0,
                0,
                0
            )
        }
        imageView.loadImage(foodType.imageId)
        return imageView
    }
}
