/*
 * Builds the DiningService for Dagger's object graph from the ApolloClient its provider supplies,
 * through GraphQLModule.provideDiningService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideDiningServiceFactory implements Factory<DiningService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideDiningServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Fetches the client anew and calls the module on every call; this factory holds no
   * DiningService, so any sharing of one instance comes from outside it.
   */
  @Override
  public DiningService get() {
    return provideDiningService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideDiningServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideDiningServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null result from the module throws a NullPointerException here.
   */
  public static DiningService provideDiningService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiningService(apolloClient));
  }
}
