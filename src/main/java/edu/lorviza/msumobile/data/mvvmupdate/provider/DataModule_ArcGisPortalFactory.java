/*
 * Supplies a Portal by calling the module's arcGisPortal method each time get() runs; the module
 * is the only dependency.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import com.sytenix.portal.Portal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ArcGisPortalFactory implements Factory<Portal> {
  private final DataModule module;

  public DataModule_ArcGisPortalFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Portal get() {
    return arcGisPortal(module);
  }

  public static DataModule_ArcGisPortalFactory create(DataModule module) {
    return new DataModule_ArcGisPortalFactory(module);
  }

  public static Portal arcGisPortal(DataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Portal never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.arcGisPortal());
  }
}
