/*
 * Provides the OrganizationService from the mvvmupdate organizations package to Dagger's object
 * graph by calling GraphQLModule.provideOrganizationService with the ApolloClient from its
 * provider.
 */
package edu.lorviza.msumobile.data.api.graphql;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationService;

import javax.inject.Provider;

public final class GraphQLModule_ProvideOrganizationServiceFactory implements Factory<OrganizationService> {
  private final GraphQLModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public GraphQLModule_ProvideOrganizationServiceFactory(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The client is fetched only when this runs, and every call reaches the module anew; the factory
   * stores no OrganizationService, so reuse depends on the provider and module.
   */
  @Override
  public OrganizationService get() {
    return provideOrganizationService(module, apolloClientProvider.get());
  }

  /**
   * Creating the factory calls neither the provider nor the module.
   */
  public static GraphQLModule_ProvideOrganizationServiceFactory create(GraphQLModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GraphQLModule_ProvideOrganizationServiceFactory(module, apolloClientProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here.
   */
  public static OrganizationService provideOrganizationService(GraphQLModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationService(apolloClient));
  }
}
