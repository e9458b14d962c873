/*
 * Sets the injectable fields of a DiscoverSearchResultsFragment: injectMembers fetches an
 * Analytics and a DiscoverViewModelFactory from the providers given at creation and stores them in
 * the fragment. Analytics goes through BaseFragment_MembersInjector, since that field belongs to
 * the base fragment, while the view model factory, taken from the discover package rather than the
 * search package, is assigned here.
 */
package edu.lorviza.msumobile.ui.discover.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import edu.lorviza.msumobile.ui.discover.DiscoverViewModelFactory;
import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverSearchResultsFragment_MembersInjector implements MembersInjector<DiscoverSearchResultsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DiscoverViewModelFactory> viewModelFactoryProvider;

  public DiscoverSearchResultsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverSearchResultsFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverSearchResultsFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverSearchResultsFragment instance) {
    // The order is fixed, Analytics first, and both providers are queried on every call, so each
    // injection may receive fresh objects depending on how the providers are scoped.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("edu.lorviza.msumobile.ui.discover.search.DiscoverSearchResultsFragment.viewModelFactory")
  public static void injectViewModelFactory(DiscoverSearchResultsFragment instance,
      DiscoverViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
