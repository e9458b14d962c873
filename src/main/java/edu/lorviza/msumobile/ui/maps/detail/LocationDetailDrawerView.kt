/*
 * Shows a LocationDetailDrawerUiState in the map drawer. The binding renders the state, and the
 * building image and dining list follow its LiveData. Tapping a dining row navigates to that
 * item's destination. Each assignment to uiState rewires the back button and observers, and
 * onStart and onStop forward to the state's onOpen and onClose.
 */
package edu.lorviza.msumobile.ui.maps.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.MapDrawerLocationDetailBinding
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.bindSrc

class LocationDetailDrawerView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MapDrawerView<LocationDetailDrawerUiState>(ctx, attrs, defStyle) {
    private val diningDetailListAdapter = DiningDetailListAdapter(
        ctx, R.layout.map_drawer_location_dining_list_option
    )

    private val binding = MapDrawerLocationDetailBinding.inflate(
        LayoutInflater.from(ctx), this, true
    ).apply {
        diningList.adapter = diningDetailListAdapter
        diningList.setOnItemClickListener{
                parent, view, position, id ->

            val item = diningDetailListAdapter.getItem(position)
            item?.let {
                // The bundle holds one entry, keyed by the item's navigation id with the dining
                // item id as value, and navigation uses the item's own action.
                val bundle = bundleOf(item.diningNavigation.id to item.diningItemId)
                this@LocationDetailDrawerView.findNavController().navigate(it.diningNavigation.action, bundle)
            }
        }
    }

    /**
     * Keeps the LiveData observed last so the next state assignment can detach its observers
     * before observing the new state.
     */
    private var observedImageUrl: LiveData<*>? = null
    private var observedDiningOptions: LiveData<*>? = null

    override var uiState: LocationDetailDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value
            binding.uiState = value
            // The listener reads uiState when clicked, so it acts on the latest state, and does
            // nothing if goToPreviousDrawer is null.
            binding.backButton.setOnClickListener {
                uiState.goToPreviousDrawer?.invoke()
            }
            // The view is the lifecycle owner, so these updates stop when it is not active. Each
            // new state replaces the observers on the previous state's LiveData.
            observedImageUrl?.removeObservers(this)
            observedDiningOptions?.removeObservers(this)
            observedImageUrl = uiState.imageUrl
            observedDiningOptions = uiState.diningOptions
            uiState.imageUrl.observe(this) {
                binding.buildingImage.bindSrc(it)
            }
            // Clearing before adding shows only the newest list rather than appending it to
            // earlier items.
            uiState.diningOptions.observe(this) { diningItems ->
                diningDetailListAdapter.clear()
                diningDetailListAdapter.addAll(diningItems)
            }
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        uiState.onOpen()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        uiState.onClose()
    }
}
