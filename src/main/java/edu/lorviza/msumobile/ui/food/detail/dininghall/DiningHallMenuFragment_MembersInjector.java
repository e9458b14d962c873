/*
 * Fills the two injected fields of a DiningHallMenuFragment from Dagger providers: injectMembers
 * first sets the analytics object through the base fragment's injector, then sets viewModelFactory
 * directly. Each call to injectMembers asks both providers for a value, so whether a fragment gets
 * a shared or a fresh object depends on how those providers are bound.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DiningHallMenuFragment_MembersInjector implements MembersInjector<DiningHallMenuFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DiningHallMenuViewModelFactory> viewModelFactoryProvider;

  public DiningHallMenuFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DiningHallMenuViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiningHallMenuFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DiningHallMenuViewModelFactory> viewModelFactoryProvider) {
    return new DiningHallMenuFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(DiningHallMenuFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiningHallMenuFragment instance,
      DiningHallMenuViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory cannot be private in DiningHallMenuFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
