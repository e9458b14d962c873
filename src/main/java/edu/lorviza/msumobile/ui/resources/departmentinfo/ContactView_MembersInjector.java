/*
 * Gives a ContactView its Analytics dependency: create wraps a Provider, and each injectMembers
 * call takes a value from that provider and stores it through injectAnalytics.
 */
package edu.lorviza.msumobile.ui.resources.departmentinfo;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;

import javax.inject.Provider;

public final class ContactView_MembersInjector implements MembersInjector<ContactView> {
  private final Provider<Analytics> analyticsProvider;

  public ContactView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactView> create(Provider<Analytics> analyticsProvider) {
    return new ContactView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ContactView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so an existing Analytics object can be assigned directly without any provider; the
   * direct assignment means the field is not private.
   */
  public static void injectAnalytics(ContactView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
