/*
 * Creates CataBusRepository objects for Dagger from a single GraphQLService provider. get()
 * resolves the service and forwards it to newInstance, the one place that calls the constructor.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.GraphQLService;

import javax.inject.Provider;

public final class CataBusRepository_Factory implements Factory<CataBusRepository> {
  private final Provider<GraphQLService> graphQLServiceProvider;

  public CataBusRepository_Factory(Provider<GraphQLService> graphQLServiceProvider) {
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public CataBusRepository get() {
    // A new repository is built on each call; only the provider decides whether the service itself
    // is shared.
    return newInstance(graphQLServiceProvider.get());
  }

  public static CataBusRepository_Factory create(
      Provider<GraphQLService> graphQLServiceProvider) {
    return new CataBusRepository_Factory(graphQLServiceProvider);
  }

  public static CataBusRepository newInstance(GraphQLService graphQLService) {
    return new CataBusRepository(graphQLService);
  }
}
