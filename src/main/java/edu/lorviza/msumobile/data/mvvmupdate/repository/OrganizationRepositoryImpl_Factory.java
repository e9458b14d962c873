/*
 * Gives Dagger OrganizationRepositoryImpl instances built around an OrganizationDataSource. The
 * provider is stored at construction and read only in get(), which resolves the data source and
 * hands it to newInstance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSource;

import javax.inject.Provider;

public final class OrganizationRepositoryImpl_Factory implements Factory<OrganizationRepositoryImpl> {
  private final Provider<OrganizationDataSource> organizationDataSourceProvider;

  public OrganizationRepositoryImpl_Factory(
      Provider<OrganizationDataSource> organizationDataSourceProvider) {
    this.organizationDataSourceProvider = organizationDataSourceProvider;
  }

  @Override
  public OrganizationRepositoryImpl get() {
    return newInstance(organizationDataSourceProvider.get());
  }

  public static OrganizationRepositoryImpl_Factory create(
      Provider<OrganizationDataSource> organizationDataSourceProvider) {
    return new OrganizationRepositoryImpl_Factory(organizationDataSourceProvider);
  }

  /**
   * Constructs the repository without the provider, for callers that already hold a data source.
   */
  public static OrganizationRepositoryImpl newInstance(
      OrganizationDataSource organizationDataSource) {
    return new OrganizationRepositoryImpl(organizationDataSource);
  }
}
