// Stand-in for the missing map SDK: shows the device location on a map view and pans the view
// to follow it.
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreViewpoint
import com.sytenix.internal.jni.CoreViewpointType
import com.sytenix.location.Location
import com.sytenix.location.LocationDataSource
import com.sytenix.location.LocationDataSourceStatus
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.location.SystemLocationDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class LocationDisplay internal constructor(private val mapView: MapView) {

    /** Where locations come from; by default the platform's location providers. */
    public var dataSource: LocationDataSource = SystemLocationDataSource(mapView.context)
        set(value) {
            field = value
            value.addLocationListener { onLocation(value, it) }
        }

    init {
        dataSource.addLocationListener { onLocation(dataSource, it) }
    }

    private val _autoPanMode = MutableStateFlow<LocationDisplayAutoPanMode>(LocationDisplayAutoPanMode.Off)
    public val autoPanMode: StateFlow<LocationDisplayAutoPanMode> = _autoPanMode.asStateFlow()

    /** Whether the location is drawn on the view. */
    public var showLocation: Boolean = true

    /** The latest location of the data source. */
    public val location: StateFlow<Location?> get() = dataSource.location

    public fun setAutoPanMode(autoPanMode: LocationDisplayAutoPanMode) {
        _autoPanMode.value = autoPanMode
        dataSource.location.value?.let { pan(it) }
    }

    private fun onLocation(source: LocationDataSource, location: Location) {
        if (source !== dataSource) return
        val started = source.status.value == LocationDataSourceStatus.Started || source.status.value == LocationDataSourceStatus.Starting
        mapView.showLocationDisplayPosition(if (showLocation && started) location.position else null)
        pan(location)
    }

    private fun pan(location: Location) {
        val rotation = when (_autoPanMode.value) {
            LocationDisplayAutoPanMode.Off -> return
            LocationDisplayAutoPanMode.Recenter -> Double.NaN
            // heading up
            LocationDisplayAutoPanMode.Navigation, LocationDisplayAutoPanMode.CompassNavigation ->
                if (location.course.isNaN()) Double.NaN else location.course
        }
        mapView.panToLocation(CoreViewpoint(CoreViewpointType.CENTERANDSCALE, location.position.coreGeometry, Double.NaN, rotation))
    }
}
