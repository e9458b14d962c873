/*
 * Builds MainViewModelFactory objects for Dagger. get() pulls a LocationRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() call yields a
 * new factory object.
 */
package edu.lorviza.msumobile.ui;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModelFactory_Factory implements Factory<MainViewModelFactory> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MainViewModelFactory_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MainViewModelFactory get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static MainViewModelFactory_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MainViewModelFactory_Factory(locationRepositoryProvider);
  }

  // Usable without a provider when a LocationRepository is already at hand.
  public static MainViewModelFactory newInstance(LocationRepository locationRepository) {
    return new MainViewModelFactory(locationRepository);
  }
}
