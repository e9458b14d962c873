/*
 * Creates MapRepositoryImpl objects for Dagger from four dependencies: MapService, DiningService,
 * CataBusRepository and ArcGisRepository. Providers are stored at construction, and each get
 * resolves all four and hands them to newInstance, which calls the constructor, so every call
 * yields a new repository object.
 */
package edu.lorviza.msumobile.ui.maps.main;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.DiningService;
import edu.lorviza.msumobile.data.api.graphql.MapService;
import edu.lorviza.msumobile.data.repositories.ArcGisRepository;
import edu.lorviza.msumobile.data.repositories.CataBusRepository;

import javax.inject.Provider;

public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  private final Provider<MapService> mapServiceProvider;

  private final Provider<DiningService> diningServiceProvider;

  private final Provider<CataBusRepository> cataBusRepositoryProvider;

  private final Provider<ArcGisRepository> arcGisRepositoryProvider;

  public MapRepositoryImpl_Factory(Provider<MapService> mapServiceProvider,
      Provider<DiningService> diningServiceProvider,
      Provider<CataBusRepository> cataBusRepositoryProvider,
      Provider<ArcGisRepository> arcGisRepositoryProvider) {
    this.mapServiceProvider = mapServiceProvider;
    this.diningServiceProvider = diningServiceProvider;
    this.cataBusRepositoryProvider = cataBusRepositoryProvider;
    this.arcGisRepositoryProvider = arcGisRepositoryProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order; if one
    // throws, the later providers are not queried and nothing is built.
    return newInstance(mapServiceProvider.get(), diningServiceProvider.get(), cataBusRepositoryProvider.get(), arcGisRepositoryProvider.get());
  }

  public static MapRepositoryImpl_Factory create(Provider<MapService> mapServiceProvider,
      Provider<DiningService> diningServiceProvider,
      Provider<CataBusRepository> cataBusRepositoryProvider,
      Provider<ArcGisRepository> arcGisRepositoryProvider) {
    return new MapRepositoryImpl_Factory(mapServiceProvider, diningServiceProvider, cataBusRepositoryProvider, arcGisRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies and need no providers.
   */
  public static MapRepositoryImpl newInstance(MapService mapService,
      DiningService diningService, CataBusRepository cataBusRepository,
      ArcGisRepository arcGisRepository) {
    return new MapRepositoryImpl(mapService, diningService, cataBusRepository, arcGisRepository);
  }
}
