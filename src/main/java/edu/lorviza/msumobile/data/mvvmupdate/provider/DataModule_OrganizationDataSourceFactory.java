/*
 * Produces an OrganizationDataSource from an OrganizationService: get() resolves the service
 * through its provider and hands it to the module's organizationDataSource method. create and the
 * constructor only store the module and provider, so no service is resolved until the first get().
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationService;

import javax.inject.Provider;

public final class DataModule_OrganizationDataSourceFactory implements Factory<OrganizationDataSource> {
  private final DataModule module;

  private final Provider<OrganizationService> organizationServiceProvider;

  public DataModule_OrganizationDataSourceFactory(DataModule module,
      Provider<OrganizationService> organizationServiceProvider) {
    this.module = module;
    this.organizationServiceProvider = organizationServiceProvider;
  }

  @Override
  public OrganizationDataSource get() {
    // Each call resolves the service again and runs the module method again; nothing is reused by
    // this class itself.
    return organizationDataSource(module, organizationServiceProvider.get());
  }

  public static DataModule_OrganizationDataSourceFactory create(DataModule module,
      Provider<OrganizationService> organizationServiceProvider) {
    return new DataModule_OrganizationDataSourceFactory(module, organizationServiceProvider);
  }

  public static OrganizationDataSource organizationDataSource(DataModule instance,
      OrganizationService organizationService) {
    // A null data source from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.organizationDataSource(organizationService));
  }
}
