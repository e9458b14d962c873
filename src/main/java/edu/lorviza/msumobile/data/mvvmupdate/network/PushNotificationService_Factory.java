/*
 * Builds PushNotificationService objects from an OkHttpClient: get() asks the stored provider for
 * a client and passes it to newInstance, which calls the constructor.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PushNotificationService_Factory implements Factory<PushNotificationService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PushNotificationService_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PushNotificationService get() {
    // Nothing is cached here, so each get() yields a new PushNotificationService built around
    // whatever client the provider returns at that moment.
    return newInstance(okHttpClientProvider.get());
  }

  public static PushNotificationService_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PushNotificationService_Factory(okHttpClientProvider);
  }

  public static PushNotificationService newInstance(OkHttpClient okHttpClient) {
    return new PushNotificationService(okHttpClient);
  }
}
