/*
 * Supplies the OrientationService to Dagger's object graph by handing the ApolloClient from its
 * provider to GraphQLModule.provideOrientationService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideOrientationServiceFactory implements Factory<OrientationService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideOrientationServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Every call takes a client from the provider and asks the module again; no OrientationService
   * is kept by this factory, so reuse depends on the provider and module.
   */
  @Override
  public OrientationService get() {
    return provideOrientationService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideOrientationServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideOrientationServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static OrientationService provideOrientationService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationService(apolloClient));
  }
}
