/*
 * Fills the injectable fields of a MainActivity for Dagger. The constructor stores five providers,
 * and injectMembers asks each provider for a value and hands it to a matching static setter. The
 * analytics value goes through BaseActivity_MembersInjector. The other four values are written
 * straight into MainActivity fields. The static setters can also be called on their own with a
 * ready value, which bypasses the providers.
 */
package edu.lorviza.msumobile.ui;

import dagger.MembersInjector;

import edu.lorviza.msumobile.data.api.AuthenticationService;
import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxLocationService> locationServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<IdService> idServiceProvider;

  // Keeps the providers only and fetches nothing yet, so a provider that throws does so during
  // injectMembers, not here.
  public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<RxLocationService> locationServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<IdService> idServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idServiceProvider = idServiceProvider;
  }

  // Does nothing beyond calling the constructor, so each call builds a new injector around the
  // given providers.
  public static MembersInjector<MainActivity> create(Provider<Analytics> analyticsProvider,
      Provider<RxLocationService> locationServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<IdService> idServiceProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, locationServiceProvider, authenticationServiceProvider, viewModelFactoryProvider, idServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Analytics is set first through the base-activity injector, then the four MainActivity fields
    // in this order. Each get() runs once per injectMembers call. If one throws, the fields set
    // before it stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdService(instance, idServiceProvider.get());
  }

  public static void injectLocationService(MainActivity instance,
      RxLocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectAuthenticationService(MainActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectViewModelFactory(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdService(MainActivity instance, IdService idService) {
    instance.idService = idService;
  }
}
