/*
 * Supplies LocationRepositoryImpl to Dagger. The repository takes no dependencies, so one shared
 * factory serves all callers, and each get() builds a new repository.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository;

import dagger.internal.Factory;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  @Override
  public LocationRepositoryImpl get() {
    return newInstance();
  }

  public static LocationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRepositoryImpl newInstance() {
    return new LocationRepositoryImpl();
  }

  /**
   * Class initialization builds INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LocationRepositoryImpl_Factory INSTANCE = new LocationRepositoryImpl_Factory();
  }
}
