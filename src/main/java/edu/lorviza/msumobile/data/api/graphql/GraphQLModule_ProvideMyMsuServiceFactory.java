/*
 * Supplies the MyMsuService to Dagger's object graph, passing the ApolloClient from its provider
 * to GraphQLModule.provideMyMsuService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideMyMsuServiceFactory implements Factory<MyMsuService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideMyMsuServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call requests a client and calls the module again; this factory keeps no MyMsuService of
   * its own.
   */
  @Override
  public MyMsuService get() {
    return provideMyMsuService(module, apolloClientProvider.get());
  }

  /**
   * Only wraps the constructor; neither the provider nor the module is called here.
   */
  public static GraphQLModule_ProvideMyMsuServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideMyMsuServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null from the module throws a NullPointerException.
   */
  public static MyMsuService provideMyMsuService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyMsuService(apolloClient));
  }
}
