/*
 * Fills the view model factory field of an orientation landing fragment. injectMembers takes a
 * factory from the provider on each call and passes it to the static injectViewModelFactory, which
 * assigns the field directly. For that to work, the field must be visible from this package.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientationLandingFragment_MembersInjector implements MembersInjector<OrientationLandingFragment> {
  private final Provider<OrientationLandingViewModelFactory> viewModelFactoryProvider;

  public OrientationLandingFragment_MembersInjector(
      Provider<OrientationLandingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrientationLandingFragment> create(
      Provider<OrientationLandingViewModelFactory> viewModelFactoryProvider) {
    return new OrientationLandingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrientationLandingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrientationLandingFragment instance,
      OrientationLandingViewModelFactory viewModelFactory) {
    // Replaces any value already in the field with the factory passed in.
    instance.viewModelFactory = viewModelFactory;
  }
}
