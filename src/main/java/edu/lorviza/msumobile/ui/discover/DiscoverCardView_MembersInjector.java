/*
 * Sets the analytics field of a DiscoverCardView for Dagger. injectMembers takes one value from
 * the stored provider and writes it through injectAnalytics, which callers holding an Analytics
 * value can also use directly.
 */
package edu.lorviza.msumobile.ui.discover;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverCardView_MembersInjector implements MembersInjector<DiscoverCardView> {
  private final Provider<Analytics> analyticsProvider;

  public DiscoverCardView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DiscoverCardView> create(Provider<Analytics> analyticsProvider) {
    return new DiscoverCardView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DiscoverCardView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain field write, so a null analytics is stored as is.
  public static void injectAnalytics(DiscoverCardView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
