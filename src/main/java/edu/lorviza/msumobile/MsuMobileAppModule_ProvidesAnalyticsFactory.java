/*
 * get delegates to the static providesAnalytics with the constructor's module, which builds a new
 * PinpointManager on each call; the @Singleton on the module method, not this factory, limits it
 * to one per component. A null return throws NullPointerException.
 */
package edu.lorviza.msumobile;

import edu.lorviza.msumobile.ui.shared.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Analytics from MsuMobileAppModule.providesAnalytics.
 */
public final class MsuMobileAppModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final MsuMobileAppModule module;

  public MsuMobileAppModule_ProvidesAnalyticsFactory(MsuMobileAppModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return providesAnalytics(module);
  }

  public static MsuMobileAppModule_ProvidesAnalyticsFactory create(MsuMobileAppModule module) {
    return new MsuMobileAppModule_ProvidesAnalyticsFactory(module);
  }

  public static Analytics providesAnalytics(MsuMobileAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics());
  }
}
