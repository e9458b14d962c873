/*
 * Produces OrientationEventListViewModelFactory instances for dependency injection. Each get call
 * takes a repository from the stored provider and hands it to newInstance, which calls the
 * factory's constructor. create wraps a provider in a new instance of this class.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventList;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;

import javax.inject.Provider;

public final class OrientationEventListViewModelFactory_Factory implements Factory<OrientationEventListViewModelFactory> {
  private final Provider<OrientationRepository> repositoryProvider;

  public OrientationEventListViewModelFactory_Factory(
      Provider<OrientationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrientationEventListViewModelFactory get() {
    // Asks the provider for a repository on every call and returns a new view model factory.
    return newInstance(repositoryProvider.get());
  }

  public static OrientationEventListViewModelFactory_Factory create(
      Provider<OrientationRepository> repositoryProvider) {
    return new OrientationEventListViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static OrientationEventListViewModelFactory newInstance(
      OrientationRepository repository) {
    return new OrientationEventListViewModelFactory(repository);
  }
}
