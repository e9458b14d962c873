/*
 * Supplies the FoodService from the mvvmupdate network package to Dagger's object graph, built by
 * GraphQLModule.provideFoodService from the ApolloClient its provider gives.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.FoodService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideFoodServiceFactory implements Factory<FoodService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideFoodServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The client is fetched only here and the module is called on every get(); no FoodService is
   * kept by this factory.
   */
  @Override
  public FoodService get() {
    return provideFoodService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideFoodServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideFoodServiceFactory(module, apolloClientProvider);
  }

  /**
   * Usable on its own with a module and client at hand; a null result throws a
   * NullPointerException.
   */
  public static FoodService provideFoodService(GraphQLModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFoodService(apolloClient));
  }
}
