/*
 * Produces NewsService instances for Dagger. create() stores the module and the ApolloClient
 * provider, and get() then resolves a client and routes both through providesNewsService, which
 * calls the module's method of the same name.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService;

import javax.inject.Provider;

public final class GraphQLModule_ProvidesNewsServiceFactory implements Factory<NewsService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvidesNewsServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NewsService get() {
    return providesNewsService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvidesNewsServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvidesNewsServiceFactory(module, apolloClientProvider);
  }

  public static NewsService providesNewsService(GraphQLModule instance, ApolloClient apolloClient) {
    // Preconditions rejects a null from the module with an exception, so consumers of NewsService
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsService(apolloClient));
  }
}
