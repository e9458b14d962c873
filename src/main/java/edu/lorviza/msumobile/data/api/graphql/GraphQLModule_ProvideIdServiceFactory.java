/*
 * Provides the IdService, a type from the ui package, to Dagger's object graph by passing the
 * ApolloClient from its provider to GraphQLModule.provideIdService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.ui.IdService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideIdServiceFactory implements Factory<IdService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideIdServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The provider and the module are called on each call; the factory holds no IdService between
   * calls.
   */
  @Override
  public IdService get() {
    return provideIdService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideIdServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideIdServiceFactory(module, apolloClientProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here instead of a null IdService
   * reaching callers.
   */
  public static IdService provideIdService(GraphQLModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdService(apolloClient));
  }
}
