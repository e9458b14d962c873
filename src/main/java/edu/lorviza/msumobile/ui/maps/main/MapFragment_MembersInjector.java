/*
 * Writes a MapFragment's injected fields through Dagger's MembersInjector. The constructor or
 * create stores two providers, and each injectMembers call takes one value from each and assigns
 * it, Analytics first, then the view-model factory.
 */
package edu.lorviza.msumobile.ui.maps.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MapViewModelFactory> mapViewModelFactoryProvider;

  public MapFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MapViewModelFactory> mapViewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mapViewModelFactoryProvider = mapViewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<Analytics> analyticsProvider,
      Provider<MapViewModelFactory> mapViewModelFactoryProvider) {
    return new MapFragment_MembersInjector(analyticsProvider, mapViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The Analytics field sits on the base fragment, so this write goes through
    // BaseFragment_MembersInjector's static helper.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapViewModelFactory(instance, mapViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("edu.lorviza.msumobile.ui.maps.main.MapFragment.mapViewModelFactory")
  public static void injectMapViewModelFactory(MapFragment instance,
      MapViewModelFactory mapViewModelFactory) {
    // Direct assignment, so MapFragment.mapViewModelFactory must remain visible from this package;
    // the annotation above records that field's full name.
    instance.mapViewModelFactory = mapViewModelFactory;
  }
}
