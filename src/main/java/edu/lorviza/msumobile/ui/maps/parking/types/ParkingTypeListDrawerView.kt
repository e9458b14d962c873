/*
 * Shows a drawer that lists parking types in a vertical list with dividers, plus a back button.
 * Setting uiState pushes the state into the layout binding and gives its types to the adapter,
 * which binds one ParkingTypeUiState to each row. The back button calls goToPreviousDrawer when it
 * is set, and each start clears the map graphics through the current state.
 */
package edu.lorviza.msumobile.ui.maps.parking.types

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import edu.lorviza.msumobile.databinding.ItemParkingLotTypeBinding
import edu.lorviza.msumobile.databinding.MapDrawerParkingTypeListBinding
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter

class ParkingTypeListDrawerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MapDrawerView<ParkingTypeListDrawerUiState>(ctx, attrs, defStyle) {

    override val analyticsViewName = "Parking"

    private val binding = MapDrawerParkingTypeListBinding.inflate(LayoutInflater.from(ctx), this, true)

    private val parkingTypeListAdapter = SingleViewRecyclerAdapter(
        ctx, ItemParkingLotTypeBinding::inflate
    ) { binding, uiState: ParkingTypeUiState ->
        binding.uiState = uiState
    }

    override var uiState: ParkingTypeListDrawerUiState
        get() = super.uiState
        set(value) {
            // The base class is set first so that the getter, which the setData call below reads,
            // returns the new value.
            super.uiState = value

            binding.uiState = value

            parkingTypeListAdapter.setData(uiState.types, lifecycleScope)
        }

    init {
        with(binding.typesList) {
            adapter = parkingTypeListAdapter
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(ctx, LinearLayoutManager.VERTICAL))
        }

        with(binding.backButton) {
            // The state is read at click time, so the current state's callback runs, and a null
            // callback makes the click do nothing.
            setOnClickListener { uiState.goToPreviousDrawer?.invoke() }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        uiState.clearMapGraphics()
    }
}
