/*
 * Produces a MapRepository from four inputs: a MapService, a DiningService, a CataBusRepository
 * and an ArcGisRepository. Each is held as a provider and resolved when get() runs, then passed in
 * that order to the module's mapRepository method. The method's result is null-checked before it
 * is returned. create only stores references, so building the factory touches none of the four
 * dependencies.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.graphql.DiningService;
import edu.lorviza.msumobile.data.api.graphql.MapService;
import edu.lorviza.msumobile.data.repositories.ArcGisRepository;
import edu.lorviza.msumobile.data.repositories.CataBusRepository;
import edu.lorviza.msumobile.ui.maps.main.MapRepository;

import javax.inject.Provider;

public final class DataModule_MapRepositoryFactory implements Factory<MapRepository> {
  private final DataModule module;

  private final Provider<MapService> mapServiceProvider;

  private final Provider<DiningService> diningServiceProvider;

  private final Provider<CataBusRepository> cataBusRepositoryProvider;

  private final Provider<ArcGisRepository> arcGisRepositoryProvider;

  public DataModule_MapRepositoryFactory(DataModule module,
      Provider<MapService> mapServiceProvider, Provider<DiningService> diningServiceProvider,
      Provider<CataBusRepository> cataBusRepositoryProvider,
      Provider<ArcGisRepository> arcGisRepositoryProvider) {
    this.module = module;
    this.mapServiceProvider = mapServiceProvider;
    this.diningServiceProvider = diningServiceProvider;
    this.cataBusRepositoryProvider = cataBusRepositoryProvider;
    this.arcGisRepositoryProvider = arcGisRepositoryProvider;
  }

  @Override
  public MapRepository get() {
    // The four providers are queried left to right in the order listed, on every call. If one
    // provider throws, later ones are not reached and no repository is built.
    return mapRepository(module, mapServiceProvider.get(), diningServiceProvider.get(), cataBusRepositoryProvider.get(), arcGisRepositoryProvider.get());
  }

  public static DataModule_MapRepositoryFactory create(DataModule module,
      Provider<MapService> mapServiceProvider, Provider<DiningService> diningServiceProvider,
      Provider<CataBusRepository> cataBusRepositoryProvider,
      Provider<ArcGisRepository> arcGisRepositoryProvider) {
    return new DataModule_MapRepositoryFactory(module, mapServiceProvider, diningServiceProvider, cataBusRepositoryProvider, arcGisRepositoryProvider);
  }

  /**
   * Parameter order must match the module method's signature, since the call below passes the
   * values by position.
   */
  public static MapRepository mapRepository(DataModule instance, MapService mapService,
      DiningService diningService, CataBusRepository cataBusRepository,
      ArcGisRepository arcGisRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.mapRepository(mapService, diningService, cataBusRepository, arcGisRepository));
  }
}
