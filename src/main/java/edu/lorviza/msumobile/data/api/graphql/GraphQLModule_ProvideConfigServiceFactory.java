/*
 * Builds the ConfigService for Dagger's object graph by passing the ApolloClient from its provider
 * to GraphQLModule.provideConfigService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideConfigServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The client is fetched only here, on each call, so nothing is built when the factory is
   * constructed; the result is not stored, and each call reaches the module again.
   */
  @Override
  public ConfigService get() {
    return provideConfigService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideConfigServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideConfigServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException.
   */
  public static ConfigService provideConfigService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(apolloClient));
  }
}
