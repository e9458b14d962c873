/*
 * Produces a TodayDataSource from four dependencies: a TodayService, an OrientationRepository, a
 * ResourcesService and a PreferencesRepository. Each get() resolves all four from their providers,
 * passes them to DataModule.providesTodayDataSource, and checks the result for null. The order of
 * arguments is fixed by the module method's signature, so changing that signature means updating
 * the constructor, create, get and the static helper together.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.ResourcesService;
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class DataModule_ProvidesTodayDataSourceFactory implements Factory<TodayDataSource> {
  private final DataModule module;

  private final Provider<TodayService> todayServiceProvider;

  private final Provider<OrientationRepository> orientationRepositoryProvider;

  /**
   * This ResourcesService comes from the data.api package and is a separate type from the
   * ResourceService in the network package that the resource factories use; the two are not
   * interchangeable.
   */
  private final Provider<ResourcesService> resourcesServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DataModule_ProvidesTodayDataSourceFactory(DataModule module,
      Provider<TodayService> todayServiceProvider,
      Provider<OrientationRepository> orientationRepositoryProvider,
      Provider<ResourcesService> resourcesServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.todayServiceProvider = todayServiceProvider;
    this.orientationRepositoryProvider = orientationRepositoryProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TodayDataSource get() {
    // The four providers are called in this left-to-right order on every get(). A provider that
    // itself depends on another one in this list may therefore be resolved more than once per
    // call.
    return providesTodayDataSource(module, todayServiceProvider.get(), orientationRepositoryProvider.get(), resourcesServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DataModule_ProvidesTodayDataSourceFactory create(DataModule module,
      Provider<TodayService> todayServiceProvider,
      Provider<OrientationRepository> orientationRepositoryProvider,
      Provider<ResourcesService> resourcesServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DataModule_ProvidesTodayDataSourceFactory(module, todayServiceProvider, orientationRepositoryProvider, resourcesServiceProvider, preferencesRepositoryProvider);
  }

  public static TodayDataSource providesTodayDataSource(DataModule module,
      TodayService todayService, OrientationRepository orientationRepository,
      ResourcesService resourcesService, PreferencesRepository preferencesRepository) {
    // The arguments must stay in the same order as the module method's parameters. A null result
    // throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.providesTodayDataSource(todayService, orientationRepository, resourcesService, preferencesRepository));
  }
}
