/*
 * Supplies the GraphQLService to Dagger's object graph from the ApolloClient its provider gives,
 * through GraphQLModule.provideGraphQLService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideGraphQLServiceFactory implements Factory<GraphQLService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideGraphQLServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * No client is requested before this call, and nothing is kept afterwards: each call reaches the
   * provider and the module again.
   */
  @Override
  public GraphQLService get() {
    return provideGraphQLService(module, apolloClientProvider.get());
  }

  /**
   * Only wraps the constructor and does not touch the provider.
   */
  public static GraphQLModule_ProvideGraphQLServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideGraphQLServiceFactory(module, apolloClientProvider);
  }

  /**
   * Null from the module throws a NullPointerException.
   */
  public static GraphQLService provideGraphQLService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLService(apolloClient));
  }
}
