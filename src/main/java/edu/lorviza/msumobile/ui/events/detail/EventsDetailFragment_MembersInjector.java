/*
 * Fills the injected fields of an EventsDetailFragment: injectMembers fetches an Analytics from
 * its provider and hands it to the base fragment's injector, then fetches an EventViewModelFactory
 * and assigns it straight to the fragment's viewModelFactory field.
 */
package edu.lorviza.msumobile.ui.events.detail;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsDetailFragment_MembersInjector implements MembersInjector<EventsDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventViewModelFactory> viewModelFactoryProvider;

  public EventsDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsDetailFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventViewModelFactory> viewModelFactoryProvider) {
    return new EventsDetailFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsDetailFragment instance) {
    // Base class fields are set before this class's own, and both providers are queried on every
    // injection.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventsDetailFragment instance,
      EventViewModelFactory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible within this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
