/*
 * Puts a view model factory into the orientation event list fragment. injectMembers takes a
 * factory from the stored provider and passes it to the static injectViewModelFactory, which
 * writes it into the fragment's viewModelFactory field. That field must be reachable from this
 * package, and it stays unset until injection runs.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientationEventListFragment_MembersInjector implements MembersInjector<OrientationEventListFragment> {
  private final Provider<OrientationEventListViewModelFactory> viewModelFactoryProvider;

  public OrientationEventListFragment_MembersInjector(
      Provider<OrientationEventListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrientationEventListFragment> create(
      Provider<OrientationEventListViewModelFactory> viewModelFactoryProvider) {
    return new OrientationEventListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrientationEventListFragment instance) {
    // Takes a factory from the provider on each call; whether it is new or shared depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrientationEventListFragment instance,
      OrientationEventListViewModelFactory viewModelFactory) {
    // Direct field write with no checks; usable on its own with a factory the caller already has.
    instance.viewModelFactory = viewModelFactory;
  }
}
