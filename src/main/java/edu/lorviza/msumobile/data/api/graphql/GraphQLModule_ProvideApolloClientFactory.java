/*
 * Supplies the ApolloClient to Dagger's object graph: get() takes an OkHttpClient from its
 * provider and hands it to GraphQLModule.provideApolloClient.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final GraphQLModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GraphQLModule_ProvideApolloClientFactory(GraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Each call asks the provider for an OkHttpClient and calls the module again; the factory keeps
   * no client of its own, so whether callers share one depends on the provider and module.
   */
  @Override
  public ApolloClient get() {
    return provideApolloClient(module, okHttpClientProvider.get());
  }

  public static GraphQLModule_ProvideApolloClientFactory create(GraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQLModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here instead of passing null on.
   */
  public static ApolloClient provideApolloClient(GraphQLModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(okHttpClient));
  }
}
