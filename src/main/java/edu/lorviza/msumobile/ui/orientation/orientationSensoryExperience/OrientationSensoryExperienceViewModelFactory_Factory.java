/*
 * Supplies OrientationSensoryExperienceViewModelFactory instances from a single repository
 * provider. create only stores the provider, and get builds a new factory on each call through
 * newInstance.
 */
package edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;

import javax.inject.Provider;

public final class OrientationSensoryExperienceViewModelFactory_Factory implements Factory<OrientationSensoryExperienceViewModelFactory> {
  private final Provider<OrientationRepository> repositoryProvider;

  public OrientationSensoryExperienceViewModelFactory_Factory(
      Provider<OrientationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrientationSensoryExperienceViewModelFactory get() {
    // The repository is fetched at the moment get is called, not when create is called, so an
    // unavailable repository causes a failure only here.
    return newInstance(repositoryProvider.get());
  }

  public static OrientationSensoryExperienceViewModelFactory_Factory create(
      Provider<OrientationRepository> repositoryProvider) {
    return new OrientationSensoryExperienceViewModelFactory_Factory(repositoryProvider);
  }

  public static OrientationSensoryExperienceViewModelFactory newInstance(
      OrientationRepository repository) {
    return new OrientationSensoryExperienceViewModelFactory(repository);
  }
}
