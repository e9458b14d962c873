/*
 * Supplies the OkHttpClient from ApiModule.provideUnauthenticatedOkHttpClient, whose only input is
 * an HttpHeaderInterceptor. Unlike the client built by ApiModule_ProvideOkHttpClientFactory, it is
 * given no AuthHeaderInterceptor.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.interceptors.HttpHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  public ApiModule_ProvideUnauthenticatedOkHttpClientFactory(ApiModule module,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    this.module = module;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is looked up on each get, so clients share one only if its provider is
    // scoped.
    return provideUnauthenticatedOkHttpClient(module, httpHeaderInterceptorProvider.get());
  }

  public static ApiModule_ProvideUnauthenticatedOkHttpClientFactory create(ApiModule module,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    return new ApiModule_ProvideUnauthenticatedOkHttpClientFactory(module, httpHeaderInterceptorProvider);
  }

  public static OkHttpClient provideUnauthenticatedOkHttpClient(ApiModule instance,
      HttpHeaderInterceptor httpHeaderInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing client is therefore caught at creation, not at first request.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedOkHttpClient(httpHeaderInterceptor));
  }
}
