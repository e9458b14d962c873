/*
 * Fills the injectable fields of an EventsListFragment through Dagger's MembersInjector:
 * injectMembers pulls one Analytics and one EventsListViewModelFactory from the providers given at
 * creation. Analytics is set through BaseFragment_MembersInjector because that field belongs to
 * the base fragment, then the factory is written into the fragment's own viewModelFactory field.
 */
package edu.lorviza.msumobile.ui.events;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventsListViewModelFactory> viewModelFactoryProvider;

  public EventsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventsListViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventsListViewModelFactory> viewModelFactoryProvider) {
    return new EventsListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    // Both providers are asked again on every call, so sharing between fragments depends on the
    // providers' scoping.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("edu.lorviza.msumobile.ui.events.EventsListFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsListFragment instance,
      EventsListViewModelFactory viewModelFactory) {
    // Direct assignment, so the field must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
