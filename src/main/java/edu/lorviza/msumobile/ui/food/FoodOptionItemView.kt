/*
 * A list row that inflates its item layout into itself and shows one FoodOptions entry. Assigning
 * foodOption is the only way in: its setter runs setView, which writes the building as title,
 * builds a "distance • name" subtitle, and picks an image source by food type for Picasso. setView
 * also attaches a click listener that routes to the dining hall, Spartys or Starbucks menu screen
 * with the option's id in a Bundle. showError only logs.
 */
package edu.lorviza.msumobile.ui.food

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodOptions
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType
import edu.lorviza.msumobile.databinding.ItemFoodOptionBinding
import edu.lorviza.msumobile.ui.base.ViewInterface
import edu.lorviza.msumobile.utils.toDensityPixels

import java.math.BigDecimal
import java.math.RoundingMode

class FoodOptionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), ViewInterface {

    private val _binding: ItemFoodOptionBinding =
        ItemFoodOptionBinding.inflate(LayoutInflater.from(context), this, true)
    val binding get() = _binding

    /**
     * Each assignment, null included, runs setView again. With null the title is cleared, the
     * subtitle keeps its old text and the Starbucks drawable is loaded.
     */
    var foodOption: FoodOptions? = null
        set(value) {
            field = value
            setView()
        }

    private fun setView() {
        binding.foodOptionTitle.text = foodOption?.building

        /* Formats the displayed distance of the dining hall:
         (rounded up to 1 decimal place). */
        foodOption?.distance?.let { distance ->
            if (distance == 0f)
                binding.foodOptionSubtitle.text = ""
            else {
                val actualFormattedDistance =
                    String.format("%.1f mi", BigDecimal(distance.toString()).setScale(1, RoundingMode.UP).toDouble())

                binding.foodOptionSubtitle.text = (actualFormattedDistance + " \u2022 " + foodOption?.name)
            }
        }

        // Only dining halls load a remote image. Spartys types use a bundled drawable, and every
        // other type, null included, falls back to the Starbucks drawable.
        val picassoCreator = when (foodOption?.foodType) {
            FoodType.DININGHALL -> Picasso.get().load(foodOption?.image ?: "")
            FoodType.SPARTYS, FoodType.SPARTYSEXPRESS -> Picasso.get().load(R.drawable.spartys)
            else -> Picasso.get().load(R.drawable.starbucks)
        }.fit().centerCrop()

        // The 8 dp corner radius is converted to pixels for this context. The margin is 0.
        picassoCreator.transform(RoundedCornersTransformation(8.toDensityPixels(context), 0))
            .into(binding.foodOptionImage)

        // A listener is attached only when the id is not the empty string. It reads foodOption
        // when tapped, so it acts on the option assigned most recently.
        if (foodOption?.id != "") {
            setOnClickListener {
                val bundle = Bundle()
                // Each type stores the id under its own bundle key and navigates with its own
                // action from the food screen. A type with no route shows the error toast.
                when (foodOption?.foodType) {
                    FoodType.DININGHALL -> {
                        bundle.putString("DINING_HALL_ID", foodOption?.id)
                        it.findNavController()
                            .navigate(R.id.action_nav_food_to_dining_hall_menu_fragment, bundle)
                    }
                    FoodType.SPARTYS, FoodType.SPARTYSEXPRESS -> {
                        bundle.putString("SPARTYS_ID", foodOption?.id)
                        it.findNavController()
                            .navigate(R.id.action_nav_food_to_spartys_menu_fragment, bundle)
                    }
                    FoodType.STARBUCKS -> {
                        bundle.putString("STARBUCKS_ID", foodOption?.id)
                        it.findNavController()
                            .navigate(R.id.action_nav_food_to_starbucks_menu_fragment, bundle)
                    }
                    else -> Toast.makeText(it.context, R.string.food_error_message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The class's simple name is used as the log tag.
     */
    override fun showError(error: Throwable) {
        Log.e(javaClass.simpleName, "Error: ", error)
    }

}
