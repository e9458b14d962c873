/*
 * Produces the okhttp3 Interceptor from ApiModule.provideAuthInterceptor, built around an
 * AuthenticationService that is fetched from its provider whenever get runs.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<AuthenticationService> authServiceProvider;

  public ApiModule_ProvideAuthInterceptorFactory(ApiModule module,
      Provider<AuthenticationService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public Interceptor get() {
    // Every call asks authServiceProvider again, so whether interceptors share one
    // AuthenticationService depends only on that provider's binding.
    return provideAuthInterceptor(module, authServiceProvider.get());
  }

  public static ApiModule_ProvideAuthInterceptorFactory create(ApiModule module,
      Provider<AuthenticationService> authServiceProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(module, authServiceProvider);
  }

  public static Interceptor provideAuthInterceptor(ApiModule instance,
      AuthenticationService authService) {
    // Throws a NullPointerException if the module returns null for the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(authService));
  }
}
