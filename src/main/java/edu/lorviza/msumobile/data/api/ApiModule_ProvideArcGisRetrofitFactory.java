/*
 * Supplies the Retrofit bound by ApiModule.provideArcGisRetrofit, passing it a Gson and an
 * OkHttpClient that are taken from their providers each time get runs. The container calls create
 * once and then calls get when it needs the Retrofit. Nothing here caches the result, so any
 * sharing comes from whatever wraps this factory.
 */
package edu.lorviza.msumobile.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideArcGisRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideArcGisRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // appears here and no Retrofit is built.
    return provideArcGisRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideArcGisRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideArcGisRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideArcGisRetrofit(ApiModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Retrofit never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideArcGisRetrofit(gson, okHttpClient));
  }
}
