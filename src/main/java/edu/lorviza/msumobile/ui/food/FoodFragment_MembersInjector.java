/*
 * Fills a FoodFragment's injected fields for Dagger. injectMembers sets analytics through
 * BaseFragment_MembersInjector, then the viewModelFactory field, taking one value from each stored
 * provider per call.
 */
package edu.lorviza.msumobile.ui.food;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class FoodFragment_MembersInjector implements MembersInjector<FoodFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FoodViewModelFactory> viewModelFactoryProvider;

  public FoodFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FoodViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoodFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FoodViewModelFactory> viewModelFactoryProvider) {
    return new FoodFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoodFragment instance) {
    // Analytics goes in first through the shared base-fragment injector, so the base field is set
    // before the fragment-specific one.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so FoodFragment's viewModelFactory must be visible within this
   * package; callable on its own when a factory is already built.
   */
  public static void injectViewModelFactory(FoodFragment instance,
      FoodViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
