/*
 * Produces EventsRepository objects for Dagger by resolving a GraphQLService from its provider and
 * passing it to the repository constructor through newInstance.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.GraphQLService;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<GraphQLService> graphQLServiceProvider;

  public EventsRepository_Factory(Provider<GraphQLService> graphQLServiceProvider) {
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public EventsRepository get() {
    // The provider is consulted on each call, so the service is looked up lazily rather than when
    // the factory is created.
    return newInstance(graphQLServiceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<GraphQLService> graphQLServiceProvider) {
    return new EventsRepository_Factory(graphQLServiceProvider);
  }

  public static EventsRepository newInstance(GraphQLService graphQLService) {
    return new EventsRepository(graphQLService);
  }
}
