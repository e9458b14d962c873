/*
 * Fills the analytics field of an already constructed BaseActivity: injectMembers fetches an
 * Analytics from the provider and hands it to the static injectAnalytics, which writes the field
 * directly. The static method is public so subclass injectors can reuse it, as the login redirect
 * injector does.
 */
package edu.lorviza.msumobile.ui.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  public BaseActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Analytics> analyticsProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The value comes from the provider at call time, so injection must happen before the activity
    // first uses analytics.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
