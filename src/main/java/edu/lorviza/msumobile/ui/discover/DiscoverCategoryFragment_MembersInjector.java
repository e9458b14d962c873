/*
 * Injects a DiscoverCategoryFragment for Dagger in two steps. First the analytics value goes to
 * BaseFragment_MembersInjector.injectAnalytics. Then the DiscoverViewModelFactory is written
 * directly into the fragment's viewModelFactory field. Both values come from providers held since
 * construction and are fetched anew on each injectMembers call.
 */
package edu.lorviza.msumobile.ui.discover;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverCategoryFragment_MembersInjector implements MembersInjector<DiscoverCategoryFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DiscoverViewModelFactory> viewModelFactoryProvider;

  public DiscoverCategoryFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverCategoryFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverCategoryFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverCategoryFragment instance) {
    // Analytics is handed over first, so if its provider throws, viewModelFactory is never fetched
    // or set.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so it can be reused with a factory obtained elsewhere, null included.
  public static void injectViewModelFactory(DiscoverCategoryFragment instance,
      DiscoverViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
