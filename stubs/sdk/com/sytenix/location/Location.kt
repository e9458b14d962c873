// Stand-in for the missing map SDK: device locations, where they come from (a data source over
// the platform's LocationManager) and how a map view follows them.
package com.sytenix.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreElement
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** A device location: where ([position], WGS84), how exact (meters), heading and speed. */
public class Location(
    public val position: Point,
    public val horizontalAccuracy: Double,
    public val verticalAccuracy: Double,
    public val speed: Double,
    public val course: Double,
    public val timestamp: Instant
)

public sealed class LocationDataSourceStatus {
    public object Stopped : LocationDataSourceStatus()
    public object Starting : LocationDataSourceStatus()
    public object Started : LocationDataSourceStatus()
    public object Stopping : LocationDataSourceStatus()
    public object FailedToStart : LocationDataSourceStatus()
}

/** A source of device locations. */
public abstract class LocationDataSource {
    private val _status = MutableStateFlow<LocationDataSourceStatus>(LocationDataSourceStatus.Stopped)
    public val status: StateFlow<LocationDataSourceStatus> = _status.asStateFlow()

    private val _location = MutableStateFlow<Location?>(null)
    /** The latest location, null before the first one. */
    public val location: StateFlow<Location?> = _location.asStateFlow()

    private val listeners = CopyOnWriteArrayList<(Location) -> Unit>()

    internal fun addLocationListener(listener: (Location) -> Unit) { listeners.add(listener) }

    protected fun updateLocation(location: Location) {
        _location.value = location
        listeners.forEach { it(location) }
    }

    public suspend fun start(): Result<Unit> {
        if (_status.value == LocationDataSourceStatus.Started) return Result.success(Unit)
        _status.value = LocationDataSourceStatus.Starting
        return runCatching { onStart() }
            .onSuccess { _status.value = LocationDataSourceStatus.Started }
            .onFailure { _status.value = LocationDataSourceStatus.FailedToStart }
    }

    public suspend fun stop(): Result<Unit> {
        if (_status.value == LocationDataSourceStatus.Stopped) return Result.success(Unit)
        _status.value = LocationDataSourceStatus.Stopping
        return runCatching { onStop() }.also { _status.value = LocationDataSourceStatus.Stopped }
    }

    protected abstract suspend fun onStart()
    protected abstract suspend fun onStop()
}

/** Locations from the platform's location providers (GPS and network). */
public class SystemLocationDataSource(context: Context) : LocationDataSource() {
    private val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listener = LocationListener { updateLocation(it.toLocation()) }

    @SuppressLint("MissingPermission")
    override suspend fun onStart(): Unit = withContext(Dispatchers.Main) {
        val providers = locationManager.getProviders(true).filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
        check(providers.isNotEmpty()) { "no location provider is enabled" }
        for (provider in providers) {
            // throws SecurityException without the location permission
            locationManager.requestLocationUpdates(provider, 1000L, 1f, listener, Looper.getMainLooper())
            locationManager.getLastKnownLocation(provider)?.let { updateLocation(it.toLocation()) }
        }
    }

    override suspend fun onStop(): Unit = withContext(Dispatchers.Main) {
        locationManager.removeUpdates(listener)
    }

    private fun android.location.Location.toLocation() = Location(
        Point(longitude, latitude, if (hasAltitude()) altitude else null, SpatialReference.wgs84()),
        if (hasAccuracy()) accuracy.toDouble() else Double.NaN,
        if (hasVerticalAccuracy()) verticalAccuracyMeters.toDouble() else Double.NaN,
        if (hasSpeed()) speed.toDouble() else Double.NaN,
        if (hasBearing()) bearing.toDouble() else Double.NaN,
        Instant.ofEpochMilli(time)
    )
}

/** How a map view follows the location display's location. */
public sealed class LocationDisplayAutoPanMode {
    public object Off : LocationDisplayAutoPanMode()
    public object Recenter : LocationDisplayAutoPanMode()
    public object Navigation : LocationDisplayAutoPanMode()
    public object CompassNavigation : LocationDisplayAutoPanMode()
}

/** A Wi-Fi access point as seen by the device (for indoor positioning). */
public class WifiReading(public val bssid: String, public val rssi: Int, public val timestamp: Instant)

internal fun getCoreElementForWifiReading(wifiReading: WifiReading): CoreElement = CoreElement(wifiReading)
