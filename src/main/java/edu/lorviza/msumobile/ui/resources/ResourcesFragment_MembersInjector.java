/*
 * Fills the two injected fields of the resources fragment. injectMembers first sets the analytics
 * field through the base fragment's injector, then sets the fragment's own view model factory.
 * Each call takes one value from each provider, in that order.
 */
package edu.lorviza.msumobile.ui.resources;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourcesViewModelFactory> viewModelFactoryProvider;

  public ResourcesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourcesViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResourcesFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ResourcesViewModelFactory> viewModelFactoryProvider) {
    return new ResourcesFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // The analytics field belongs to the base fragment, so this write is passed to that class's
    // injector instead of being done here.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResourcesFragment instance,
      ResourcesViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
