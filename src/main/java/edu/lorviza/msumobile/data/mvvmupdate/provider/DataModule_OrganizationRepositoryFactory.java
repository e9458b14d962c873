/*
 * Produces an OrganizationRepository by resolving an OrganizationDataSource from its provider and
 * passing it to the module's organizationRepository method. The static organizationRepository
 * method performs the same step for callers that already have a data source, skipping the
 * provider.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepository;

import javax.inject.Provider;

public final class DataModule_OrganizationRepositoryFactory implements Factory<OrganizationRepository> {
  private final DataModule module;

  private final Provider<OrganizationDataSource> organizationDataSourceProvider;

  public DataModule_OrganizationRepositoryFactory(DataModule module,
      Provider<OrganizationDataSource> organizationDataSourceProvider) {
    this.module = module;
    this.organizationDataSourceProvider = organizationDataSourceProvider;
  }

  @Override
  public OrganizationRepository get() {
    // The data source is fetched on every get(), so a new repository can be built each time unless
    // the provider hands back a shared instance.
    return organizationRepository(module, organizationDataSourceProvider.get());
  }

  public static DataModule_OrganizationRepositoryFactory create(DataModule module,
      Provider<OrganizationDataSource> organizationDataSourceProvider) {
    return new DataModule_OrganizationRepositoryFactory(module, organizationDataSourceProvider);
  }

  public static OrganizationRepository organizationRepository(DataModule instance,
      OrganizationDataSource organizationDataSource) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.organizationRepository(organizationDataSource));
  }
}
