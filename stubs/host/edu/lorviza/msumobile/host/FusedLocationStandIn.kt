// Host-side stand-in (not app code) for Google Play services' fused location provider, which the
// host lacks: the app's FusedLocationProviderClient hands out the device's locations from the
// platform LocationManager (Robolectric's ShadowLocationManager), as a device's fused provider does.
package edu.lorviza.msumobile.host

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Robolectric shadow of LocationServices: its client is [fusedLocationClient] (AppTestRunner registers it). */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fusedLocationClient(context)
    }
}

/**
 * A client for the calls the app makes: requestLocationUpdates(request, listener, looper) gives the
 * freshest known fix at once, then each new one; removeLocationUpdates(listener) stops them;
 * getLastLocation() gives the freshest known fix. Without a location permission requesting throws
 * SecurityException, as the real client does.
 */
fun fusedLocationClient(context: Context): FusedLocationProviderClient {
    val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val forwarders = mutableMapOf<LocationListener, android.location.LocationListener>()
    fun freshest() = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    return Proxy.newProxyInstance(
        FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
    ) { proxy, method, args ->
        val types = method.parameterTypes.toList()
        when {
            method.name == "requestLocationUpdates" &&
                types == listOf(LocationRequest::class.java, LocationListener::class.java, Looper::class.java) -> {
                val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
                if (!granted) throw SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission")
                val listener = args[1] as LocationListener
                val looper = args[2] as Looper
                val forward = android.location.LocationListener { listener.onLocationChanged(it) }
                forwarders[listener] = forward
                manager.getProviders(true).forEach {
                    manager.requestLocationUpdates(it, (args[0] as LocationRequest).intervalMillis, 0f, forward, looper)
                }
                freshest()?.let { fix -> Handler(looper).post { if (forwarders[listener] === forward) listener.onLocationChanged(fix) } }
                Tasks.forResult(null)
            }
            method.name == "removeLocationUpdates" && types == listOf(LocationListener::class.java) -> {
                forwarders.remove(args[0])?.let { manager.removeUpdates(it) }
                Tasks.forResult(null)
            }
            method.name == "getLastLocation" && types.isEmpty() -> Tasks.forResult(freshest())
            method.name == "toString" -> "FusedLocationProviderClient(host)"
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "equals" -> proxy === args[0]
            else -> throw UnsupportedOperationException("the host's fused location client has no ${method.name}")
        }
    } as FusedLocationProviderClient
}
