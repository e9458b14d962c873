/*
 * Both get and the static method hand the module held since construction to
 * MsuMobileAppModule.provideContext on every request, caching nothing here; a null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package edu.lorviza.msumobile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context from MsuMobileAppModule.provideContext.
 */
public final class MsuMobileAppModule_ProvideContextFactory implements Factory<Context> {
  private final MsuMobileAppModule module;

  public MsuMobileAppModule_ProvideContextFactory(MsuMobileAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MsuMobileAppModule_ProvideContextFactory create(MsuMobileAppModule module) {
    return new MsuMobileAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MsuMobileAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
