/*
 * Builds the MapService for Dagger's object graph by handing the ApolloClient from its provider to
 * GraphQLModule.provideMapService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideMapServiceFactory implements Factory<MapService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideMapServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Nothing is built until this runs, and each call goes back to the provider and the module, with
   * no MapService kept by the factory.
   */
  @Override
  public MapService get() {
    return provideMapService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideMapServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideMapServiceFactory(module, apolloClientProvider);
  }

  /**
   * Throws a NullPointerException if the module gives null.
   */
  public static MapService provideMapService(GraphQLModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapService(apolloClient));
  }
}
