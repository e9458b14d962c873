/*
 * Provides the EventsService from the mvvmupdate events package to Dagger's object graph, handing
 * the ApolloClient taken from its provider to GraphQLModule.provideEventsService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideEventsServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Nothing is cached: every call takes a client from the provider and asks the module for an
   * EventsService again.
   */
  @Override
  public EventsService get() {
    return provideEventsService(module, apolloClientProvider.get());
  }

  /**
   * Only wraps the constructor; no client is requested until get() is called.
   */
  public static GraphQLModule_ProvideEventsServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideEventsServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static EventsService provideEventsService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsService(apolloClient));
  }
}
