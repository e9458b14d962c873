/*
 * Produces OrientationEventDetailViewModelFactory instances for dependency injection. It stores a
 * provider of OrientationRepository, and each get call takes a repository from that provider and
 * passes it to newInstance, which calls the factory's constructor. create wraps a provider in a
 * new instance of this class.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;

import javax.inject.Provider;

/**
 * Viewmodel factory Dependency
 */
public final class OrientationEventDetailViewModelFactory_Factory implements Factory<OrientationEventDetailViewModelFactory> {
  private final Provider<OrientationRepository> repositoryProvider;

  public OrientationEventDetailViewModelFactory_Factory(
      Provider<OrientationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrientationEventDetailViewModelFactory get() {
    // Asks the provider for a repository on every call, then builds a new view model factory
    // around it.
    return newInstance(repositoryProvider.get());
  }

  public static OrientationEventDetailViewModelFactory_Factory create(
      Provider<OrientationRepository> repositoryProvider) {
    return new OrientationEventDetailViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static OrientationEventDetailViewModelFactory newInstance(
      OrientationRepository repository) {
    return new OrientationEventDetailViewModelFactory(repository);
  }
}
