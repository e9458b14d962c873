/*
 * Fills an RhsMainFragment's dependencies from two providers: Analytics through the shared
 * base-fragment injector, then an RhsMainPresenter assigned directly to the fragment.
 */
package edu.lorviza.msumobile.ui.rhs.main;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RhsMainFragment_MembersInjector implements MembersInjector<RhsMainFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RhsMainPresenter> presenterProvider;

  public RhsMainFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<RhsMainPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RhsMainFragment> create(Provider<Analytics> analyticsProvider,
      Provider<RhsMainPresenter> presenterProvider) {
    return new RhsMainFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RhsMainFragment instance) {
    // Each injectMembers call asks each provider exactly once, analytics first and presenter
    // second.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RhsMainFragment instance, RhsMainPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible from this package
    // for this to compile.
    instance.presenter = presenter;
  }
}
