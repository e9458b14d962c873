/*
 * Supplies Analytics objects to the dependency graph: get() pulls a PinpointManager from the
 * injected provider and passes it to the Analytics constructor through newInstance. create wraps a
 * provider into a factory, and newInstance builds an instance from a PinpointManager the caller
 * already has.
 */
package edu.lorviza.msumobile.ui.shared;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<PinpointManager> pinpointProvider;

  public Analytics_Factory(Provider<PinpointManager> pinpointProvider) {
    this.pinpointProvider = pinpointProvider;
  }

  @Override
  public Analytics get() {
    // The provider is queried on each call, so whether the PinpointManager is shared depends on
    // how that provider is bound.
    return newInstance(pinpointProvider.get());
  }

  public static Analytics_Factory create(Provider<PinpointManager> pinpointProvider) {
    return new Analytics_Factory(pinpointProvider);
  }

  public static Analytics newInstance(PinpointManager pinpoint) {
    return new Analytics(pinpoint);
  }
}
