/*
 * Sets a SubmenuFragment's Analytics and ResourcesViewModelFactory fields from providers given at
 * construction. Every injectMembers call gets a value from each provider. Analytics is assigned
 * through BaseFragment_MembersInjector.injectAnalytics, then the view-model factory through this
 * class's static method.
 */
package edu.lorviza.msumobile.ui.resources.submenu;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.resources.ResourcesViewModelFactory;
import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SubmenuFragment_MembersInjector implements MembersInjector<SubmenuFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourcesViewModelFactory> viewModelFactoryProvider;

  public SubmenuFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourcesViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmenuFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ResourcesViewModelFactory> viewModelFactoryProvider) {
    return new SubmenuFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmenuFragment instance) {
    // Analytics is set first through the shared base injector, then the submenu's own factory
    // field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the factory directly without using providers.
   */
  public static void injectViewModelFactory(SubmenuFragment instance,
      ResourcesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
