/*
 * Fills the injected fields of a SpartysMenuFragment. injectMembers first sets the inherited
 * Analytics field through BaseFragment_MembersInjector, then assigns the view model factory. Each
 * injectMembers call queries both providers again, so the fragment receives whatever instances
 * their bindings supply.
 */
package edu.lorviza.msumobile.ui.food.detail.spartys;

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
public final class SpartysMenuFragment_MembersInjector implements MembersInjector<SpartysMenuFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SpartysDetailViewModelFactory> viewModelFactoryProvider;

  public SpartysMenuFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SpartysDetailViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpartysMenuFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<SpartysDetailViewModelFactory> viewModelFactoryProvider) {
    return new SpartysMenuFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpartysMenuFragment instance) {
    // The base-class field is filled before the field this class declares, using the same instance
    // the shared injector method handles for other fragments.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes instance.viewModelFactory directly, so that field in SpartysMenuFragment must stay
  // non-private and visible within this package.
  public static void injectViewModelFactory(SpartysMenuFragment instance,
      SpartysDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
