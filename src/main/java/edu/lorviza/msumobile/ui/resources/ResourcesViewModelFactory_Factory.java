/*
 * Supplies ResourcesViewModelFactory instances from a resource repository provider. create only
 * stores the provider, and each get call builds a new factory through newInstance.
 */
package edu.lorviza.msumobile.ui.resources;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepository;

import javax.inject.Provider;

public final class ResourcesViewModelFactory_Factory implements Factory<ResourcesViewModelFactory> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ResourcesViewModelFactory_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ResourcesViewModelFactory get() {
    // The repository is taken from the provider on every call, so whether it is shared depends on
    // the provider's scope.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static ResourcesViewModelFactory_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ResourcesViewModelFactory_Factory(resourceRepositoryProvider);
  }

  public static ResourcesViewModelFactory newInstance(ResourceRepository resourceRepository) {
    return new ResourcesViewModelFactory(resourceRepository);
  }
}
