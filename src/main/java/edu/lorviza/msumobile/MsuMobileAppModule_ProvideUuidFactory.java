/*
 * Each get calls the held module's provideUuid afresh, and that method is unscoped, so every
 * request re-reads the stored id from preferences and the first one ever also writes it. A null
 * result throws NullPointerException from checkNotNullFromProvides.
 */
package edu.lorviza.msumobile;

import java.util.UUID;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UUID from MsuMobileAppModule.provideUuid.
 */
public final class MsuMobileAppModule_ProvideUuidFactory implements Factory<UUID> {
  private final MsuMobileAppModule module;

  public MsuMobileAppModule_ProvideUuidFactory(MsuMobileAppModule module) {
    this.module = module;
  }

  @Override
  public UUID get() {
    return provideUuid(module);
  }

  public static MsuMobileAppModule_ProvideUuidFactory create(MsuMobileAppModule module) {
    return new MsuMobileAppModule_ProvideUuidFactory(module);
  }

  public static UUID provideUuid(MsuMobileAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUuid());
  }
}
