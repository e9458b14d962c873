/*
 * Builds MapViewModelFactory objects for Dagger: get asks the MapRepository provider and then the
 * RxLocationService provider and passes both to newInstance, which always calls the constructor,
 * so each get returns a new factory.
 */
package edu.lorviza.msumobile.ui.maps.main;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.RxLocationService;

import javax.inject.Provider;

public final class MapViewModelFactory_Factory implements Factory<MapViewModelFactory> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public MapViewModelFactory_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // Nothing is cached here: every call re-queries both providers, so any sharing of instances
    // depends on how those providers are bound.
    return newInstance(mapRepositoryProvider.get(), rxLocationServiceProvider.get());
  }

  public static MapViewModelFactory_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new MapViewModelFactory_Factory(mapRepositoryProvider, rxLocationServiceProvider);
  }

  public static MapViewModelFactory newInstance(MapRepository mapRepository,
      RxLocationService rxLocationService) {
    return new MapViewModelFactory(mapRepository, rxLocationService);
  }
}
