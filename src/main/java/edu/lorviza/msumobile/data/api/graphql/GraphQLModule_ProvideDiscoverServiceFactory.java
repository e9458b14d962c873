/*
 * Supplies the DiscoverService, which lives in the mvvmupdate network package, to Dagger's object
 * graph by calling GraphQLModule.provideDiscoverService with the ApolloClient from its provider.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideDiscoverServiceFactory implements Factory<DiscoverService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideDiscoverServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The provider is asked only when get() runs, never in the constructor or create, and each call
   * goes back to the module.
   */
  @Override
  public DiscoverService get() {
    return provideDiscoverService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideDiscoverServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideDiscoverServiceFactory(module, apolloClientProvider);
  }

  /**
   * The module must not return null; if it does, a NullPointerException is thrown.
   */
  public static DiscoverService provideDiscoverService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverService(apolloClient));
  }
}
