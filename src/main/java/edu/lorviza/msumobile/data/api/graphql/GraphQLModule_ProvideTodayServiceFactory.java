/*
 * Builds the TodayService that Dagger injects. Each get() asks the provider for an ApolloClient
 * and passes it to GraphQLModule.provideTodayService through the static helper, which direct
 * callers may also use.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.TodayService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideTodayServiceFactory implements Factory<TodayService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideTodayServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TodayService get() {
    // The client is fetched again on every call, so this factory keeps no client of its own
    // between calls.
    return provideTodayService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideTodayServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideTodayServiceFactory(module, apolloClientProvider);
  }

  public static TodayService provideTodayService(GraphQLModule instance,
      ApolloClient apolloClient) {
    // A null result from the module method raises an exception here, so injected TodayService
    // values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTodayService(apolloClient));
  }
}
