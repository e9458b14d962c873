/*
 * A map drawer that lists bus routes in a vertical RecyclerView and takes its data from a
 * BusDrawerUiState. Assigning uiState begins observing that state's routes LiveData, and each
 * emitted list goes to the adapter. The back button and onStart both read uiState, so both depend
 * on a state that has already been assigned.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import edu.lorviza.msumobile.databinding.ItemBusRouteBinding
import edu.lorviza.msumobile.databinding.MapDrawerBusBinding
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter

class BusDrawerView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MapDrawerView<BusDrawerUiState>(ctx, attrs, defStyle) {

    override val analyticsViewName: String = "Bus"

    private val binding = MapDrawerBusBinding.inflate(LayoutInflater.from(ctx), this, true)

    /**
     * Each row binding receives its BusRouteUiState directly, so the row layout reads the fields
     * it shows from that object.
     */
    private val busRouteAdapter =
        SingleViewRecyclerAdapter(ctx, ItemBusRouteBinding::inflate) { itemBinding, uiState: BusRouteUiState ->
            itemBinding.uiState = uiState
        }

    private val busRouteObserver = Observer<List<BusRouteUiState>> { results ->
        busRouteAdapter.setData(results, lifecycleScope)
    }

    init {
        binding.busRouteList.apply {
            adapter = busRouteAdapter

            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        }

        binding.backButton.setOnClickListener {
            // Nothing happens when no previous-drawer callback is set.
            uiState.goToPreviousDrawer?.invoke()
        }
    }

    override var uiState: BusDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value

            // The view is the lifecycle owner here, so route updates follow its lifecycle.
            // Assigning a new state registers the same observer on that state's routes.
            uiState.routes.observe(this, busRouteObserver)
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Map graphics are cleared each time this drawer's lifecycle reaches start.
        uiState.clearMapGraphics()
    }

}
