/*
 * Supplies the MajorService from the mvvmupdate major package to Dagger's object graph, built by
 * GraphQLModule.provideMajorService from the ApolloClient its provider gives.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideMajorServiceFactory implements Factory<MajorService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideMajorServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call fetches a client and calls the module again; nothing is stored here, so whether one
   * MajorService is shared is decided outside this factory.
   */
  @Override
  public MajorService get() {
    return provideMajorService(module, apolloClientProvider.get());
  }

  public static GraphQLModule_ProvideMajorServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideMajorServiceFactory(module, apolloClientProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException.
   */
  public static MajorService provideMajorService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorService(apolloClient));
  }
}
