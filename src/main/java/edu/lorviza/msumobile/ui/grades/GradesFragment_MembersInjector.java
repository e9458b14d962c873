/*
 * Writes a GradesFragment's injected fields through Dagger's MembersInjector. The constructor or
 * create stores two providers, and each injectMembers call takes one value from each and assigns
 * it, Analytics before the presenter.
 */
package edu.lorviza.msumobile.ui.grades;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GradesFragment_MembersInjector implements MembersInjector<GradesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GradesPresenter> presenterProvider;

  public GradesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<GradesPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GradesFragment> create(Provider<Analytics> analyticsProvider,
      Provider<GradesPresenter> presenterProvider) {
    return new GradesFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GradesFragment instance) {
    // Analytics lives on the base fragment, so that write is handed to
    // BaseFragment_MembersInjector's static helper.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("edu.lorviza.msumobile.ui.grades.GradesFragment.presenter")
  public static void injectPresenter(GradesFragment instance, GradesPresenter presenter) {
    // Plain field assignment, so GradesFragment.presenter must stay visible to this package or
    // this class stops compiling.
    instance.presenter = presenter;
  }
}
