/*
 * Puts a view model factory into the orientation event detail fragment. injectMembers takes a
 * factory from the provider and hands it to the static injectViewModelFactory, which assigns it
 * straight to the fragment's viewModelFactory field. That field must therefore be reachable from
 * this package, and it is set only when injection runs.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientationEventDetailFragment_MembersInjector implements MembersInjector<OrientationEventDetailFragment> {
  private final Provider<OrientationEventDetailViewModelFactory> viewModelFactoryProvider;

  public OrientationEventDetailFragment_MembersInjector(
      Provider<OrientationEventDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrientationEventDetailFragment> create(
      Provider<OrientationEventDetailViewModelFactory> viewModelFactoryProvider) {
    return new OrientationEventDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrientationEventDetailFragment instance) {
    // Each call asks the provider for a factory; whether that is a new or a shared instance
    // depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrientationEventDetailFragment instance,
      OrientationEventDetailViewModelFactory viewModelFactory) {
    // Plain field assignment with no checks; can also be called directly with a factory the caller
    // already holds.
    instance.viewModelFactory = viewModelFactory;
  }
}
