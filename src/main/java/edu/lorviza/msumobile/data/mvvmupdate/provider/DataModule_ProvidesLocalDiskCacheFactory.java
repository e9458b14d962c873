/*
 * Builds a LocalDiskCache by calling DataModule.providesLocalDiskCache, which needs no
 * dependencies. It fails with NullPointerException if the module returns null.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.db.dao.LocalDiskCache;

public final class DataModule_ProvidesLocalDiskCacheFactory implements Factory<LocalDiskCache> {
  private final DataModule module;

  public DataModule_ProvidesLocalDiskCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocalDiskCache get() {
    // Nothing is cached in this factory, so two get() calls make two calls to the module method.
    return providesLocalDiskCache(module);
  }

  public static DataModule_ProvidesLocalDiskCacheFactory create(DataModule module) {
    return new DataModule_ProvidesLocalDiskCacheFactory(module);
  }

  public static LocalDiskCache providesLocalDiskCache(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesLocalDiskCache());
  }
}
