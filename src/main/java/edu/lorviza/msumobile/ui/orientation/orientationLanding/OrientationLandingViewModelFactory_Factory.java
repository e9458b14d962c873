/*
 * Supplies OrientationLandingViewModelFactory instances. The create method only wraps the
 * repository and authentication service providers. Nothing is built until get is called, and get
 * builds a new factory each time by passing both providers' current values to newInstance, which
 * calls the constructor.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.AuthenticationService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository;

import javax.inject.Provider;

public final class OrientationLandingViewModelFactory_Factory implements Factory<OrientationLandingViewModelFactory> {
  private final Provider<OrientationRepository> repositoryProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  public OrientationLandingViewModelFactory_Factory(Provider<OrientationRepository> repositoryProvider,
      Provider<AuthenticationService> authServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OrientationLandingViewModelFactory get() {
    // Both providers are asked for a value on every call, in argument order. Whether the
    // repository or service is shared between calls therefore depends on those providers, not on
    // this class.
    return newInstance(repositoryProvider.get(), authServiceProvider.get());
  }

  public static OrientationLandingViewModelFactory_Factory create(
      Provider<OrientationRepository> repositoryProvider,
      Provider<AuthenticationService> authServiceProvider) {
    return new OrientationLandingViewModelFactory_Factory(repositoryProvider, authServiceProvider);
  }

  public static OrientationLandingViewModelFactory newInstance(OrientationRepository repository,
      AuthenticationService authService) {
    return new OrientationLandingViewModelFactory(repository, authService);
  }
}
