/*
 * Supplies Dagger with a ScheduleService by taking an ApolloClient from its provider and handing
 * it to GraphQLModule.provideScheduleService. get() and the static provideScheduleService run the
 * same path, so a caller that already holds a client can skip the provider.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphQLModule_ProvideScheduleServiceFactory implements Factory<ScheduleService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideScheduleServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ScheduleService get() {
    return provideScheduleService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideScheduleServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideScheduleServiceFactory(module, apolloClientProvider);
  }

  public static ScheduleService provideScheduleService(GraphQLModule instance,
      ApolloClient apolloClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleService(apolloClient));
  }
}
