/*
 * Builds the OkHttpClient bound by ApiModule.provideOkHttpClient from two interceptors, an
 * HttpHeaderInterceptor and an AuthHeaderInterceptor, each looked up when get runs. Among the
 * client factories in this package it is the only one that takes an AuthHeaderInterceptor. The
 * Retrofit factories receive their OkHttpClient through a plain Provider, so the container's
 * wiring decides which client each one gets.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.interceptors.AuthHeaderInterceptor;
import edu.lorviza.msumobile.data.api.interceptors.HttpHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The header interceptor is fetched before the auth interceptor, matching the parameter order
    // of the module method. The two types differ, so swapping the providers would not compile.
    return provideOkHttpClient(module, httpHeaderInterceptorProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, httpHeaderInterceptorProvider, authHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      HttpHeaderInterceptor httpHeaderInterceptor, AuthHeaderInterceptor authHeaderInterceptor) {
    // Throws a NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpHeaderInterceptor, authHeaderInterceptor));
  }
}
