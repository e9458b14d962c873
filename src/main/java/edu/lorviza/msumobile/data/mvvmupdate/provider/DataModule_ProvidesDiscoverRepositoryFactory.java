/*
 * Produces a DiscoverRepository from a LocalDiskCache and a DiscoverService, resolving both from
 * providers and passing them to the module's providesDiscoverRepository method. The factory stores
 * only the module and the two providers, so building it through create resolves nothing.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.db.dao.LocalDiskCache;
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepository;

import javax.inject.Provider;

public final class DataModule_ProvidesDiscoverRepositoryFactory implements Factory<DiscoverRepository> {
  private final DataModule module;

  private final Provider<LocalDiskCache> diskCacheProvider;

  private final Provider<DiscoverService> discoverServiceProvider;

  public DataModule_ProvidesDiscoverRepositoryFactory(DataModule module,
      Provider<LocalDiskCache> diskCacheProvider,
      Provider<DiscoverService> discoverServiceProvider) {
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.discoverServiceProvider = discoverServiceProvider;
  }

  @Override
  public DiscoverRepository get() {
    // The disk cache is obtained before the service, following left-to-right argument evaluation,
    // and both are requested again on every call.
    return providesDiscoverRepository(module, diskCacheProvider.get(), discoverServiceProvider.get());
  }

  public static DataModule_ProvidesDiscoverRepositoryFactory create(DataModule module,
      Provider<LocalDiskCache> diskCacheProvider,
      Provider<DiscoverService> discoverServiceProvider) {
    return new DataModule_ProvidesDiscoverRepositoryFactory(module, diskCacheProvider, discoverServiceProvider);
  }

  public static DiscoverRepository providesDiscoverRepository(DataModule instance,
      LocalDiskCache diskCache, DiscoverService discoverService) {
    // Throws NullPointerException if the module method yields null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesDiscoverRepository(diskCache, discoverService));
  }
}
