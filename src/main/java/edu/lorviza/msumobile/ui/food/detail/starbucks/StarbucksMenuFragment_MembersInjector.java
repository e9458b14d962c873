/*
 * Fills the injectable fields of a StarbucksMenuFragment. The constructor or create stores two
 * providers. injectMembers takes one Analytics and one StarbucksDetailViewModelFactory from them
 * and assigns both to the fragment. Analytics goes through BaseFragment_MembersInjector, while the
 * view model factory is written directly into the fragment's viewModelFactory field by the static
 * injectViewModelFactory.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StarbucksMenuFragment_MembersInjector implements MembersInjector<StarbucksMenuFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<StarbucksDetailViewModelFactory> viewModelFactoryProvider;

  public StarbucksMenuFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<StarbucksDetailViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StarbucksMenuFragment> create(Provider<Analytics> analyticsProvider,
      Provider<StarbucksDetailViewModelFactory> viewModelFactoryProvider) {
    return new StarbucksMenuFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StarbucksMenuFragment instance) {
    // Analytics is assigned before the view model factory. Each injectMembers call asks both
    // providers again rather than reusing earlier values.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StarbucksMenuFragment instance,
      StarbucksDetailViewModelFactory viewModelFactory) {
    // A plain field write, so the fragment's viewModelFactory field must be reachable from this
    // package; it is available only after injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
