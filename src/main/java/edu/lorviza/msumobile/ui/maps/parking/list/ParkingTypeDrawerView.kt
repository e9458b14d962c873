/*
 * Shows a drawer listing the lots of one parking type and keeps it in step with the bound
 * ParkingTypeDrawerUiState. Assigning uiState rebinds the layout and moves the LiveData observer
 * from the old state's parkingLots to the new one. On each emission it passes the list to the
 * adapter, then asks the state to replace its graphic layer, clears isLoading and re-registers
 * each lot's observers with this view as owner. The RecyclerView is wired up once, during
 * construction.
 */
package edu.lorviza.msumobile.ui.maps.parking.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import edu.lorviza.msumobile.databinding.ItemParkingListBinding
import edu.lorviza.msumobile.databinding.MapDrawerParkingTypeBinding
import edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter

/**
 * Custom View to provide a List UI for all
 * [ParkingLotUiState]'s of a given [ParkingType].
 */
class ParkingTypeDrawerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
): MapDrawerView<ParkingTypeDrawerUiState>(ctx, attrs, defStyle) {
    /**
     * Inflating with attachToParent true makes the layout's root a child of this view.
     */
    private val binding = MapDrawerParkingTypeBinding.inflate(LayoutInflater.from(ctx), this, true)
    /**
     * Each row binds one lot; the apply block attaches this adapter, a vertical layout manager and
     * divider lines to the list.
     */
    private val parkingListAdapter = SingleViewRecyclerAdapter(
        ctx,
        ItemParkingListBinding::inflate,
    ) { itemBinding, state: ParkingLotUiState ->
        itemBinding.uiState = state
    }.apply {
        binding.parkingList.also {
            it.adapter = this
            it.layoutManager = LinearLayoutManager(
                ctx, RecyclerView.VERTICAL, false
            )
            it.addItemDecoration(
                DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
            )
        }
    }

    /**
     * Star-typed because it only remembers which LiveData to detach from; null until the first
     * state is set.
     */
    private var observedParkingLots: LiveData<*>? = null

    override var uiState: ParkingTypeDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value
            // Reads back through the getter, so the binding gets whatever the superclass stored.
            binding.uiState = uiState

            // Each new state replaces the observer on the previous state's LiveData.
            observedParkingLots?.removeObservers(this)
            observedParkingLots = uiState.parkingLots
            // The view itself acts as the LifecycleOwner, and the lambda receives the already
            // type-filtered list.
            uiState.parkingLots.observe(this@ParkingTypeDrawerView) {
                // The steps in also run right after setData returns, with the adapter's own scope
                // passed in.
                parkingListAdapter.setData(it, this@ParkingTypeDrawerView.lifecycleScope)
                    .also { _ ->
                        uiState.replaceGraphicLayer()
                        // Cleared on every emission, even an empty one, so a type with no lots
                        // still stops showing loading.
                        uiState.isLoading.set(false)
                        // Here it is each lot, observed with this view as owner. The earlier
                        // lots stop observing the shared user location first.
                        it.forEach { lot -> lot.userLocation.removeObservers(this@ParkingTypeDrawerView) }
                        it.onEach {
                            it.observe(this@ParkingTypeDrawerView)
                        }
                    }
            }
        }
}
