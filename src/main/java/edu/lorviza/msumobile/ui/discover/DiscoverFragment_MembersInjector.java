/*
 * Sets the viewModelFactory field of a DiscoverFragment for Dagger. injectMembers takes a
 * DiscoverViewModelFactory from the provider kept since construction and writes it through the
 * static injectViewModelFactory. Unlike the DiscoverCategoryFragment injector, it injects no
 * analytics.
 */
package edu.lorviza.msumobile.ui.discover;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverViewModelFactory> viewModelFactoryProvider;

  public DiscoverFragment_MembersInjector(
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct field write, callable with any factory, including null.
  public static void injectViewModelFactory(DiscoverFragment instance,
      DiscoverViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
