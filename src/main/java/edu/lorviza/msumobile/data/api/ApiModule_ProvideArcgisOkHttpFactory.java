/*
 * Yields the OkHttpClient bound by ApiModule.provideArcgisOkHttp, built from an Android Context
 * and an HttpHeaderInterceptor that are looked up on every get call. The static
 * provideArcgisOkHttp lets a caller that already holds both arguments call the module directly and
 * still get the null check.
 */
package edu.lorviza.msumobile.data.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.interceptors.HttpHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideArcgisOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  public ApiModule_ProvideArcgisOkHttpFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context and then the interceptor are fetched left to right before the call, and each get
    // repeats both lookups.
    return provideArcgisOkHttp(module, contextProvider.get(), httpHeaderInterceptorProvider.get());
  }

  public static ApiModule_ProvideArcgisOkHttpFactory create(ApiModule module,
      Provider<Context> contextProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    return new ApiModule_ProvideArcgisOkHttpFactory(module, contextProvider, httpHeaderInterceptorProvider);
  }

  public static OkHttpClient provideArcgisOkHttp(ApiModule instance, Context context,
      HttpHeaderInterceptor httpHeaderInterceptor) {
    // A null result from the module fails fast with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideArcgisOkHttp(context, httpHeaderInterceptor));
  }
}
