/*
 * Fills the analytics field of an existing LinkCardView: injectMembers takes an Analytics from the
 * provider and passes it to the static injectAnalytics, which assigns the field directly. The view
 * must be injected before code in it touches analytics.
 */
package edu.lorviza.msumobile.ui.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkCardView_MembersInjector implements MembersInjector<LinkCardView> {
  private final Provider<Analytics> analyticsProvider;

  public LinkCardView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LinkCardView> create(Provider<Analytics> analyticsProvider) {
    return new LinkCardView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LinkCardView instance) {
    // Each call draws from the provider, so injecting the same view twice replaces the field with
    // whatever the provider returns then.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LinkCardView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
