/*
 * Supplies the FeedbackService to Dagger's object graph by passing the ApolloClient from its
 * provider to GraphQLModule.provideFeedbackService.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideFeedbackServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call fetches a client and reaches the module anew; the factory keeps no FeedbackService
   * between calls.
   */
  @Override
  public FeedbackService get() {
    return provideFeedbackService(module, apolloClientProvider.get());
  }

  /**
   * Creating the factory calls neither the provider nor the module, so building the graph does not
   * build a client.
   */
  public static GraphQLModule_ProvideFeedbackServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideFeedbackServiceFactory(module, apolloClientProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static FeedbackService provideFeedbackService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(apolloClient));
  }
}
