/*
 * Produces the ResourcesService that ApiModule.providesResourcesService creates from a Retrofit
 * resolved at get time.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesResourcesServiceFactory implements Factory<ResourcesService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesResourcesServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourcesService get() {
    // The Retrofit is looked up again on every call. Which of the several Retrofit bindings it is
    // depends on the wiring passed to create.
    return providesResourcesService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesResourcesServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesResourcesServiceFactory(module, retrofitProvider);
  }

  public static ResourcesService providesResourcesService(ApiModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesResourcesService(retrofit));
  }
}
