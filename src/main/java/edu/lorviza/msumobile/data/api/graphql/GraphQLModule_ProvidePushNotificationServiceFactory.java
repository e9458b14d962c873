/*
 * Supplies the PushNotificationService from the mvvmupdate network package to Dagger's object
 * graph; unlike the other service factories of GraphQLModule shown here, it hands the module an
 * OkHttpClient rather than an ApolloClient.
 */
package edu.lorviza.msumobile.data.api.graphql;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.PushNotificationService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final GraphQLModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GraphQLModule_ProvidePushNotificationServiceFactory(GraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Each call takes an OkHttpClient from the provider and calls the module again; nothing is kept
   * here, so whether one service is shared depends on the provider and module.
   */
  @Override
  public PushNotificationService get() {
    return providePushNotificationService(module, okHttpClientProvider.get());
  }

  /**
   * Only wraps the constructor, so no OkHttpClient is requested before get().
   */
  public static GraphQLModule_ProvidePushNotificationServiceFactory create(GraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQLModule_ProvidePushNotificationServiceFactory(module, okHttpClientProvider);
  }

  /**
   * A null from the module throws a NullPointerException.
   */
  public static PushNotificationService providePushNotificationService(GraphQLModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService(okHttpClient));
  }
}
