/*
 * Shows the bus schedule drawer: binds its state to the inflated layout, wires the back button to
 * the state's callback, and rebuilds the schedule list adapter whenever the stop's schedule
 * LiveData emits.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import edu.lorviza.msumobile.databinding.MapDrawerBusScheduleBinding
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView

class BusScheduleDrawerView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MapDrawerView<BusScheduleDrawerUiState>(ctx, attrs, defStyle) {

    private val binding = MapDrawerBusScheduleBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        binding.backButton.setOnClickListener {
            // Reads uiState at click time, so the callback of the latest state set is used.
            uiState.goToPreviousDrawer?.invoke()
        }
    }

    /**
     * Tracks which LiveData this view observes so setting a new state can detach the old observer.
     */
    private var observedStopSchedule: LiveData<*>? = null

    override var uiState: BusScheduleDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value
            binding.uiState = value
            // Replaces the list's layout manager on each state set.
            binding.scheduleList.layoutManager = LinearLayoutManager(context)
            // This view is the lifecycle owner, and every emission replaces the adapter with a
            // freshly built one. Each new state replaces the observer on the previous state's
            // LiveData.
            observedStopSchedule?.removeObservers(this)
            observedStopSchedule = uiState.stopSchedule
            uiState.stopSchedule.observe(this) {
                binding.scheduleList.adapter =
                    BusStopScheduleListAdapter(context, it)
            }
        }

}
