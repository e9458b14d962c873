/*
 * Holds the display state and actions for one bus stop on the map. The next departure is derived
 * from the stop's schedule flow and exposed as LiveData. A property callback on the selected flag
 * keeps the text size, the detail visibility and the icon in step with it. active() selects the
 * stop, shows its callout and can move the viewpoint, while inactive() only deselects it. The
 * secondary constructor builds the state from a route stop time and creates a schedule drawer
 * state that shares the same schedule flow.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.sytenix.geometry.Point
import com.sytenix.mapping.Viewpoint
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.schema.fragment.CataRoute
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.maps.shared.PointGraphicUiState
import edu.lorviza.msumobile.ui.shared.fromLatLng
import edu.lorviza.msumobile.utils.getHoursFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

data class BusStopUiState(
    val name: String,
    val time: String? = null,
    val location: Point,
    val goTo: (MapDrawerUiState) -> Unit,
    val onViewpointUpdate: (Viewpoint) -> Unit,
    val showCallout: (CalloutContentUiState) -> Unit,
    private val stopSchedule: Flow<List<Date>>,
    private val busScheduleDrawerUiState: BusScheduleDrawerUiState,
) {
    // Formatted time of the next departure after now, or null if none remain
    val busStopTime: LiveData<String?> =
        stopSchedule
            .map { times ->
                val next = times.sorted().firstOrNull { it.after(Date()) }
                next?.getHoursFormat(true, true)
            }
            .asLiveData()
    /**
     * selected is the only flag the other observables react to. Their initial values match the
     * unselected branch of the callback in init.
     */
    val selected = ObservableBoolean(false)
    val nameTextSize = ObservableFloat(14f)
    val showDetails = ObservableInt(View.GONE)
    val iconResource = ObservableInt(R.drawable.bus_stop_unselected)
    val graphic = PointGraphicUiState(
        location = location,
        symbolDrawable = R.drawable.ic_bus_stop,
        onSelect = { onTripUpdate?.invoke(false) },
    )
    var onTripUpdate: ((Boolean) -> Unit)? = null
    private val viewpoint = Viewpoint(location)

    init {
        // The callback reacts only to later changes of selected. It does not run for the initial
        // value.
        selected.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (selected.get()) {
                        nameTextSize.set(18f)
                        showDetails.set(View.VISIBLE)
                        iconResource.set(R.drawable.bus_stop_selected)
                    } else {
                        nameTextSize.set(14f)
                        showDetails.set(View.GONE)
                        iconResource.set(R.drawable.bus_stop_unselected)
                    }
                }
            }
        )
    }

    constructor(
        route: CataRoute,
        stopTime: CataRoute.StopTime,
        goTo: (MapDrawerUiState) -> Unit,
        onViewpointUpdate: (Viewpoint) -> Unit,
        showCallout: (CalloutContentUiState) -> Unit,
        stopSchedule: Flow<List<Date>>,
    ) : this(
        name = stopTime.cataStop.name,
        time = stopTime.departureDateTime.getHoursFormat(true, true),
        location = Point.fromLatLng(stopTime.cataStop.latitude, stopTime.cataStop.longitude),
        goTo = goTo,
        onViewpointUpdate = onViewpointUpdate,
        showCallout = showCallout,
        stopSchedule = stopSchedule,
        busScheduleDrawerUiState = BusScheduleDrawerUiState(
            route = route,
            stopName = stopTime.cataStop.name,
            schedule = stopSchedule,
        ),
    )

    fun onSelectSchedule() {
        goTo(busScheduleDrawerUiState)
    }

    fun active(updateViewpoint: Boolean = true) {
        selected.set(true)
        // The callout is built at this moment, so it reflects whatever next departure busStopTime
        // holds now.
        showCallout(calloutContent)
        if (updateViewpoint) {
            onViewpointUpdate(viewpoint)
        }
    }

    fun inactive() {
        selected.set(false)
    }

    private val calloutContent: CalloutContentUiState
        get() {
            // The fallback order is: the next departure from the LiveData, then the trip's own
            // time, then an empty string. The LiveData value stays null until it has emitted.
            val displayTime = busStopTime.value ?: time ?: ""
            return CalloutContentUiState(name, displayTime, location)
        }
}
