/*
 * Builds the GradesService for Dagger's object graph by calling GraphQLModule.provideGradesService
 * with the ApolloClient from its provider.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideGradesServiceFactory implements Factory<GradesService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideGradesServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Every call takes a client from the provider and calls the module again; this factory stores no
   * GradesService, so reuse depends on the provider and module.
   */
  @Override
  public GradesService get() {
    return provideGradesService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideGradesServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideGradesServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null returned by the module ends in a NullPointerException.
   */
  public static GradesService provideGradesService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradesService(apolloClient));
  }
}
