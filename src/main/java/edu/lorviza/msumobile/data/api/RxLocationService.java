package edu.lorviza.msumobile.data.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * The user's location from the device's LocationManager, as an Observable (and a Flow) of fixes.
 */
public class RxLocationService {
  /** Fixes closer together than this are not delivered. */
  private static final long MIN_TIME_MS = 5000;

  private static final float MIN_DISTANCE_M = 10f;

  private final Context context;

  private final LocationManager locationManager;

  public RxLocationService(Context context) {
    this.context = context.getApplicationContext();
    this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
  }

  /**
   * Whether location is switched on for the device.
   */
  public boolean isEnabled() {
    return LocationManagerCompat.isLocationEnabled(locationManager);
  }

  /**
   * Each subscriber gets the last known fix (if any) and then every new fix from the device's
   * enabled providers, on the main thread, until it disposes. Without the location permission it
   * completes with no fix, so callers that start with an empty Location keep that one.
   */
  public Observable<Location> getUserLocationUpdates() {
    return Observable.create(emitter -> {
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
          && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        emitter.onComplete();
        return;
      }
      LocationListener listener = emitter::onNext;
      Location lastKnown = null;
      for (String provider : locationManager.getProviders(true)) {
        if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
          continue;
        }
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
          lastKnown = location;
        }
        locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper());
      }
      emitter.setCancellable(() -> locationManager.removeUpdates(listener));
      if (lastKnown != null) {
        emitter.onNext(lastKnown);
      }
    });
  }

  /**
   * The same fixes as {@link #getUserLocationUpdates()}, as a Flow.
   */
  public Flow<Location> getUserLocationFlow() {
    return RxConvertKt.asFlow(getUserLocationUpdates());
  }
}
