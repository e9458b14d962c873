/*
 * Builds the bus schedule drawer state for one stop on one route, turning a flow of departure
 * times into LiveData of hour groups. The secondary constructor parses the route color and groups
 * the times. The drawer adds no map layers and leaves back navigation for the caller to set.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import edu.lorviza.msumobile.schema.fragment.CataRoute
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.MapLayer
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

data class BusScheduleDrawerUiState(
    val routeName: String,
    val routeNumber: Int,
    @ColorInt
    val routeColor: Int,
    val stopName: String,
    val stopSchedule: LiveData<List<List<BusScheduleDateUiState>>>
) : MapDrawerUiState {

    /**
     * Null until a caller assigns it; the view's back button does nothing while it is unset.
     */
    override var goToPreviousDrawer: (() -> Unit)? = null

    override val layers = CompletableDeferred(emptyList<MapLayer>())

    constructor(
        route: CataRoute,
        stopName: String,
        schedule: Flow<List<Date>>
    ) : this(
        route.name,
        route.identifier,
        Color.parseColor("#" + route.color),
        stopName,
        schedule.map { times ->
            // Consecutive times that share an hour of day go into the same group
            val list = ArrayList<List<BusScheduleDateUiState>>()

            var hourGroup = ArrayList<BusScheduleDateUiState>()
            // Starting from the first time makes the first item match its own hour; with no times
            // the loop is skipped and one empty group is still emitted.
            var last = times.firstOrNull() ?: Date()

            for (item in times) {
                // Only times after the current moment are bold; for example 8:05, 8:40 and 9:10
                // become the groups [8:05, 8:40] and [9:10].
                val state = BusScheduleDateUiState(item, item > Date())

                if (Calendar.getInstance().apply {
                        time = item
                    }[Calendar.HOUR_OF_DAY] == Calendar.getInstance().apply {
                        time = last
                    }[Calendar.HOUR_OF_DAY]) {
                    hourGroup.add(state)
                } else {
                    list.add(hourGroup)
                    hourGroup = ArrayList()
                    hourGroup.add(state)
                }

                last = item
            }
            list.add(hourGroup)

            list
        }.asLiveData()
    )

}
