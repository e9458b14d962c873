/*
 * Fills the analytics field of an already constructed BaseFragment: injectMembers asks the
 * provider for an Analytics and passes it to the static injectAnalytics, which assigns the field
 * directly. The static method stays public so injectors for subclasses can reuse it.
 */
package edu.lorviza.msumobile.ui.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Until this runs, the fragment's analytics field holds whatever value it had before
    // injection.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
