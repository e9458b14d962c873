/*
 * Fills the two injectable fields of an RhsPreferenceFragment from a pair of providers.
 * injectMembers sets the analytics field through the base fragment's injector, then the presenter
 * field through injectPresenter. Each injection asks both providers again, so the fragment
 * receives whatever instance the provider hands out at that moment.
 */
package edu.lorviza.msumobile.ui.rhs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhsPreferenceFragment_MembersInjector implements MembersInjector<RhsPreferenceFragment> {
  // Supplies the analytics object declared on the base fragment, not on RhsPreferenceFragment
  // itself.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RhsPreferencePresenter> presenterProvider;

  public RhsPreferenceFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<RhsPreferencePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RhsPreferenceFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<RhsPreferencePresenter> presenterProvider) {
    return new RhsPreferenceFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RhsPreferenceFragment instance) {
    // The base-class field is set before the subclass field, keeping the superclass-first order of
    // field injection.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the dependency graph to the RhsPreferenceFragment's {@link RhsPreferenceFragment#presenter}
   */
  @InjectedFieldSignature("edu.lorviza.msumobile.ui.rhs.RhsPreferenceFragment.presenter")
  public static void injectPresenter(RhsPreferenceFragment instance,
      RhsPreferencePresenter presenter) {
    // Plain field assignment, so presenter cannot be private; this static is also usable to set
    // the field by hand, for example in a test.
    instance.presenter = presenter;
  }
}
