/*
 * Produces the Interceptor from ApiModule.provideHttpHeaderInterceptor and feeds it a UUID taken
 * from uuidProvider.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideHttpHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<UUID> uuidProvider;

  public ApiModule_ProvideHttpHeaderInterceptorFactory(ApiModule module,
      Provider<UUID> uuidProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public Interceptor get() {
    // The UUID is requested anew on each get, so whether interceptors share one value rests on how
    // uuidProvider is bound.
    return provideHttpHeaderInterceptor(module, uuidProvider.get());
  }

  public static ApiModule_ProvideHttpHeaderInterceptorFactory create(ApiModule module,
      Provider<UUID> uuidProvider) {
    return new ApiModule_ProvideHttpHeaderInterceptorFactory(module, uuidProvider);
  }

  public static Interceptor provideHttpHeaderInterceptor(ApiModule instance, UUID uuid) {
    // Throws a NullPointerException if the module returns no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeaderInterceptor(uuid));
  }
}
