/*
 * Yields the OkHttpClient from ApiModule.provideSimpleOkHttpClient, which takes no injected
 * arguments.
 */
package edu.lorviza.msumobile.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSimpleOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideSimpleOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // With no dependencies, get only calls the module, and a new call happens each time unless the
    // binding is scoped.
    return provideSimpleOkHttpClient(module);
  }

  public static ApiModule_ProvideSimpleOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideSimpleOkHttpClientFactory(module);
  }

  public static OkHttpClient provideSimpleOkHttpClient(ApiModule instance) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleOkHttpClient());
  }
}
