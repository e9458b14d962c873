/*
 * Supplies the RxLocationService that ApiModule.providesRxLocationService builds from an Android
 * Context.
 */
package edu.lorviza.msumobile.data.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRxLocationServiceFactory implements Factory<RxLocationService> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesRxLocationServiceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocationService get() {
    // The Context is fetched on each get, so whether services share one depends on how
    // contextProvider is bound.
    return providesRxLocationService(module, contextProvider.get());
  }

  public static ApiModule_ProvidesRxLocationServiceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesRxLocationServiceFactory(module, contextProvider);
  }

  public static RxLocationService providesRxLocationService(ApiModule instance, Context context) {
    // checkNotNullFromProvides raises a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRxLocationService(context));
  }
}
