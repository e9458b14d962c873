/*
 * Supplies the Retrofit bound by ApiModule.provideMyJsonRetrofit, with a Gson and an OkHttpClient
 * resolved from providers on every get. The static provideMyJsonRetrofit lets a caller skip the
 * factory object when both arguments are already at hand.
 */
package edu.lorviza.msumobile.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMyJsonRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideMyJsonRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched before the module call, and each get repeats both lookups.
    // Nothing is cached here.
    return provideMyJsonRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideMyJsonRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideMyJsonRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideMyJsonRetrofit(ApiModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Retrofit from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyJsonRetrofit(gson, okHttpClient));
  }
}
