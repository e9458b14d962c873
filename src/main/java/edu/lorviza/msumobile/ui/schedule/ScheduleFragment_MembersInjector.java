/*
 * Fills a ScheduleFragment's dependencies: Analytics goes through the shared base-fragment
 * injector, and a SchedulePresenter is written straight into the fragment's presenter field.
 */
package edu.lorviza.msumobile.ui.schedule;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SchedulePresenter> presenterProvider;

  public ScheduleFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SchedulePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SchedulePresenter> presenterProvider) {
    return new ScheduleFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Analytics is injected before the presenter, and each provider is called once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleFragment instance, SchedulePresenter presenter) {
    // A plain field assignment, so the fragment's presenter field must be accessible from this
    // package.
    instance.presenter = presenter;
  }
}
