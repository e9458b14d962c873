/*
 * Produces the ArcGisService that ApiModule.providesArcGisService builds from a Retrofit.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesArcGisServiceFactory implements Factory<ArcGisService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesArcGisServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArcGisService get() {
    // This factory asks only for a Retrofit, so which of the package's several Retrofit bindings
    // arrives is set where create is called.
    return providesArcGisService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesArcGisServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesArcGisServiceFactory(module, retrofitProvider);
  }

  public static ArcGisService providesArcGisService(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(instance.providesArcGisService(retrofit));
  }
}
