/*
 * Assembles RhsRepository objects for Dagger from three providers: a ResourcesService, an
 * RhsResponseInteractor and an ArcGisInteractor. get() resolves all three and passes them to
 * newInstance, which calls the repository constructor in the same argument order.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.ResourcesService;
import edu.lorviza.msumobile.data.interactors.ArcGisInteractor;
import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor;

import javax.inject.Provider;

public final class RhsRepository_Factory implements Factory<RhsRepository> {
  private final Provider<ResourcesService> resourcesServiceProvider;

  private final Provider<RhsResponseInteractor> rhsResponseInteractorProvider;

  private final Provider<ArcGisInteractor> arcGisInteractorProvider;

  public RhsRepository_Factory(
      Provider<ResourcesService> resourcesServiceProvider,
      Provider<RhsResponseInteractor> rhsResponseInteractorProvider,
      Provider<ArcGisInteractor> arcGisInteractorProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.rhsResponseInteractorProvider = rhsResponseInteractorProvider;
    this.arcGisInteractorProvider = arcGisInteractorProvider;
  }

  @Override
  public RhsRepository get() {
    // Providers are resolved in constructor order on every call. Each get() therefore gives a new
    // repository, while the providers decide whether the service and interactors are shared.
    return newInstance(
        resourcesServiceProvider.get(),
        rhsResponseInteractorProvider.get(),
        arcGisInteractorProvider.get());
  }

  /**
   * Parameter order must match the constructor's. The three providers have distinct types, so
   * swapping two of them fails to compile rather than passing the wrong dependency.
   */
  public static RhsRepository_Factory create(
      Provider<ResourcesService> resourcesServiceProvider,
      Provider<RhsResponseInteractor> rhsResponseInteractorProvider,
      Provider<ArcGisInteractor> arcGisInteractorProvider) {
    return new RhsRepository_Factory(
        resourcesServiceProvider, rhsResponseInteractorProvider, arcGisInteractorProvider);
  }

  public static RhsRepository newInstance(
      ResourcesService resourcesService, RhsResponseInteractor rhsResponseInteractor,
      ArcGisInteractor arcGisInteractor) {
    return new RhsRepository(resourcesService, rhsResponseInteractor, arcGisInteractor);
  }
}
