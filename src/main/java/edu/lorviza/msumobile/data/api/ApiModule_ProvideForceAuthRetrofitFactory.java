/*
 * Supplies the Retrofit bound by ApiModule.provideForceAuthRetrofit. Its Gson and OkHttpClient
 * come from providers at get time. It is shaped like the other Retrofit factories in this package,
 * so only the module method, and the OkHttpClient the container wires into okHttpClientProvider,
 * make its Retrofit differ.
 */
package edu.lorviza.msumobile.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideForceAuthRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideForceAuthRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Which OkHttpClient arrives here is decided by whoever calls create, not by this class.
    return provideForceAuthRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideForceAuthRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideForceAuthRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideForceAuthRetrofit(ApiModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideForceAuthRetrofit(gson, okHttpClient));
  }
}
