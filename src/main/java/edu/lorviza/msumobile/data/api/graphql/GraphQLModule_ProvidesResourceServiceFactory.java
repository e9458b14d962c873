/*
 * Gives Dagger a way to build ResourceService. The module and an ApolloClient provider are
 * captured at construction, and each get() pulls a client and delegates to
 * GraphQLModule.providesResourceService through the static method of that name.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceService;

import javax.inject.Provider;

public final class GraphQLModule_ProvidesResourceServiceFactory implements Factory<ResourceService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvidesResourceServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ResourceService get() {
    return providesResourceService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvidesResourceServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvidesResourceServiceFactory(module, apolloClientProvider);
  }

  public static ResourceService providesResourceService(GraphQLModule instance,
      ApolloClient apolloClient) {
    // The module's return value passes through checkNotNullFromProvides, which throws on null, so
    // a ResourceService never reaches an injection site as null.
    return Preconditions.checkNotNullFromProvides(instance.providesResourceService(apolloClient));
  }
}
