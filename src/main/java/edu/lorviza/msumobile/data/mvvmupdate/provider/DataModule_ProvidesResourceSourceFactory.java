/*
 * Supplies a ResourceDataSource by passing a ResourceService from its provider to
 * DataModule.providesResourceSource. The wiring matches the news source factory: get() resolves
 * the service and delegates to a static method that also works on its own. create only wraps the
 * constructor.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceService;

import javax.inject.Provider;

public final class DataModule_ProvidesResourceSourceFactory implements Factory<ResourceDataSource> {
  private final DataModule module;

  private final Provider<ResourceService> resourceServiceProvider;

  public DataModule_ProvidesResourceSourceFactory(DataModule module,
      Provider<ResourceService> resourceServiceProvider) {
    this.module = module;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public ResourceDataSource get() {
    // The service is fetched from its provider anew each time get() runs.
    return providesResourceSource(module, resourceServiceProvider.get());
  }

  public static DataModule_ProvidesResourceSourceFactory create(DataModule module,
      Provider<ResourceService> resourceServiceProvider) {
    return new DataModule_ProvidesResourceSourceFactory(module, resourceServiceProvider);
  }

  public static ResourceDataSource providesResourceSource(DataModule module,
      ResourceService resourceService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // non-null ResourceDataSource is guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(module.providesResourceSource(resourceService));
  }
}
