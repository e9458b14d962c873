/*
 * Fills a FeedbackFragment's injected fields for Dagger. injectMembers sets the analytics field
 * through BaseFragment_MembersInjector, then sets the presenter field, taking one value from each
 * stored provider per call. The static injectPresenter writes the field directly, so the
 * fragment's presenter field must be reachable from this package.
 */
package edu.lorviza.msumobile.ui.feedback;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Base-class analytics is injected before the fragment's own presenter, and each provider is
    // asked once per injection.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
