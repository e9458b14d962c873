/*
 * Fills the injected fields of a food listing fragment. On each call, injectMembers draws one
 * Analytics and one FoodListingViewModelFactory from its providers. It hands Analytics to the base
 * fragment's injector first, then assigns the view-model factory field directly.
 */
package edu.lorviza.msumobile.ui.food.list;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodListingFragment_MembersInjector implements MembersInjector<FoodListingFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FoodListingViewModelFactory> viewModelFactoryProvider;

  public FoodListingFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FoodListingViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoodListingFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FoodListingViewModelFactory> viewModelFactoryProvider) {
    return new FoodListingFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoodListingFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // A new get() call is made per injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FoodListingFragment instance,
      FoodListingViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible to this package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
