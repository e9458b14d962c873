/*
 * Shows food locations as RecyclerView rows, one FoodOptions per row. Each row gets a title, a
 * rounded distance subtitle, an image chosen by food type and a closed badge for dining halls. It
 * also gets a favorite toggle that reports to the FoodListDelegate, and a tap handler that opens
 * the matching menu screen. The adapter holds no per-row state; every bind redraws a row from its
 * FoodOptions alone.
 */
package edu.lorviza.msumobile.ui.food.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodOptions
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType
import edu.lorviza.msumobile.databinding.ItemFoodOptionBinding
import edu.lorviza.msumobile.utils.toDensityPixels

import java.math.BigDecimal
import java.math.RoundingMode

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * [RecyclerView.Adapter] that can display food options.
 */
class FoodOptionsRecyclerViewAdapter(private val foodListDelegate: FoodListDelegate) : RecyclerView.Adapter<FoodOptionsRecyclerViewAdapter.RepositoryViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updateFoodList is called.
     */
    private var food = emptyList<FoodOptions>()

    /**
     * Every holder shares the delegate passed to the adapter, so all favorite clicks go to one
     * place.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RepositoryViewHolder(
        ItemFoodOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        foodListDelegate
    )

    override fun getItemCount() = food.size

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bindRepository(food[position])
    }

    /**
     * Replaces the whole list and rebinds every visible row; there is no per-item diffing.
     */
    fun updateFoodList(repos: List<FoodOptions>) {
        food = repos
        notifyDataSetChanged()
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     */
    class RepositoryViewHolder(val binding: ItemFoodOptionBinding, private val foodListDelegate: FoodListDelegate) : RecyclerView.ViewHolder(binding.root) {
        fun bindRepository(dining: FoodOptions) {
            binding.foodOptionTitle.text = dining.building

            // A null distance leaves the subtitle as it was.
            val diningDistance = dining.distance
            if (diningDistance != null) {
                // A zero distance blanks the subtitle, so the name is hidden as well.
                if (diningDistance == 0f) {
                    binding.foodOptionSubtitle.text = ""
                } else {
                    val distance = diningDistance.toString()
                    // Going through the float's string keeps the decimal shown: 0.3f gives "0.3",
                    // which stays 0.3, while its raw double would round up to 0.4. Rounding is
                    // always upward, so 0.42 becomes 0.5 and shows as "0.5 mi • name".
                    val roundUpDistance = BigDecimal(distance).setScale(1, RoundingMode.UP).toDouble()
                    binding.foodOptionSubtitle.text = String.format("%.1f mi", roundUpDistance) + " \u2022 " + dining.name
                }
            }

            // Reset first, because a recycled row may still show the badge from an earlier item.
            binding.foodOptionClosed.visibility = View.INVISIBLE
            if ( dining.image != null) {
                // With an image, only dining halls load it here and get the open/closed badge.
                if (dining.foodType === FoodType.DININGHALL) {
                    Picasso
                        .get()
                        .load(dining.image)
                        .fit()
                        .centerCrop()
                        .transform(RoundedCornersTransformation(
                        8.toDensityPixels(itemView.context), 0
                        ))
                        .into(binding.foodOptionImage)

                    if (dining.isOpen()) {
                        binding.foodOptionClosed.visibility = View.INVISIBLE
                    } else {
                        binding.foodOptionClosed.visibility = View.VISIBLE
                    }
                }
            } else if (dining.foodType === FoodType.SPARTYS || dining.foodType === FoodType.SPARTYSEXPRESS) {
                Picasso
                    .get()
                    .load(R.drawable.spartys)
                    .fit()
                    .centerCrop()
                    .transform(RoundedCornersTransformation(
                    8.toDensityPixels(itemView.context), 0
                    ))
                    .into(binding.foodOptionImage)
            } else {
                Picasso
                    .get()
                    .load(R.drawable.starbucks)
                    .fit()
                    .centerCrop()
                    .transform(RoundedCornersTransformation(
                    4.toDensityPixels(itemView.context), 0
                    ))
                    .into(binding.foodOptionImage)
            }

            binding.foodOptionFavorite.visibility = View.VISIBLE
            binding.foodOptionFavorite.isChecked = dining.favorite
            // The listener reads isChecked after the click has changed it, so the delegate gets
            // the new favorite state.
            binding.foodOptionFavorite.setOnClickListener {
                foodListDelegate.setFavorite(dining.id, binding.foodOptionFavorite.isChecked)
            }

            // Clearing first stops a recycled row from keeping a tap handler when the new item's
            // id is empty.
            itemView.setOnClickListener(null)
            if (dining.id != "") {
                itemView.setOnClickListener { _ ->
                    val bundle = Bundle()
                    // The food type picks both the destination and the argument key the menu
                    // screen reads; any other type only shows an error toast.
                    when (dining.foodType) {
                        FoodType.DININGHALL -> {
                            bundle.putString("DINING_HALL_ID", dining.id)
                            itemView.findNavController().navigate(R.id.action_food_listing_fragment_to_dining_hall_menu_fragment, bundle)
                        }
                        FoodType.SPARTYS, FoodType.SPARTYSEXPRESS -> {
                            bundle.putString("SPARTYS_ID", dining.id)
                            itemView.findNavController().navigate(R.id.action_food_listing_fragment_to_spartys_menu_fragment, bundle)
                        }
                        FoodType.STARBUCKS -> {
                            bundle.putString("STARBUCKS_ID", dining.id)
                            itemView.findNavController().navigate(R.id.action_food_listing_fragment_to_starbucks_menu_fragment, bundle)
                        }
                        else -> Toast.makeText(itemView.context, R.string.food_error_message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
