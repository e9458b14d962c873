/*
 * Fills the injected fields of a TodayFragment from two providers. injectMembers first sets
 * analytics through the base-fragment injector, then sets the view-model factory. Each call asks
 * both providers again, so whether instances are reused depends on how those providers are scoped.
 */
package edu.lorviza.msumobile.ui.today;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayFragment_MembersInjector implements MembersInjector<TodayFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TodayViewModelFactory> viewModelFactoryProvider;

  public TodayFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TodayViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TodayFragment> create(Provider<Analytics> analyticsProvider,
      Provider<TodayViewModelFactory> viewModelFactoryProvider) {
    return new TodayFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TodayFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TodayFragment instance,
      TodayViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
