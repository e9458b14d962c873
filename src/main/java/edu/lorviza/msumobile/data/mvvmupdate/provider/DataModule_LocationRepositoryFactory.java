/*
 * Supplies a LocationRepository by calling the module's argument-less locationRepository method on
 * each get().
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepository;

public final class DataModule_LocationRepositoryFactory implements Factory<LocationRepository> {
  private final DataModule module;

  public DataModule_LocationRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationRepository get() {
    // No instance is held, so each call reaches the module method again.
    return locationRepository(module);
  }

  public static DataModule_LocationRepositoryFactory create(DataModule module) {
    return new DataModule_LocationRepositoryFactory(module);
  }

  public static LocationRepository locationRepository(DataModule instance) {
    // A null return from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.locationRepository());
  }
}
