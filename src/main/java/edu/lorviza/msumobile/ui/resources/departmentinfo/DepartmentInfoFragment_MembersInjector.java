/*
 * Fills a DepartmentInfoFragment's Analytics and ResourcesViewModelFactory fields from two
 * providers held since construction. Each injectMembers call asks both providers for a value, so
 * what a caller gets depends on their scoping. The analytics field is set through
 * BaseFragment_MembersInjector.injectAnalytics, then the view-model factory is set through this
 * class's own static method.
 */
package edu.lorviza.msumobile.ui.resources.departmentinfo;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.resources.ResourcesViewModelFactory;
import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DepartmentInfoFragment_MembersInjector implements MembersInjector<DepartmentInfoFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourcesViewModelFactory> viewModelFactoryProvider;

  public DepartmentInfoFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourcesViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepartmentInfoFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ResourcesViewModelFactory> viewModelFactoryProvider) {
    return new DepartmentInfoFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepartmentInfoFragment instance) {
    // Sets analytics first through the shared base injector, then the fragment's own field. Both
    // are set before injectMembers returns.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the factory directly without going through providers.
   */
  public static void injectViewModelFactory(DepartmentInfoFragment instance,
      ResourcesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
