/*
 * Fills the injectable fields of a MajorDetailFragment through Dagger's MembersInjector:
 * injectMembers pulls one Analytics and one MajorViewModelFactory from the providers given at
 * creation and assigns them. Analytics goes through BaseFragment_MembersInjector, so the base
 * class field is set first, then the factory is written straight into the fragment's
 * viewModelFactory field.
 */
package edu.lorviza.msumobile.ui.discover.major;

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
public final class MajorDetailFragment_MembersInjector implements MembersInjector<MajorDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MajorViewModelFactory> viewModelFactoryProvider;

  public MajorDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MajorViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MajorDetailFragment> create(Provider<Analytics> analyticsProvider,
      Provider<MajorViewModelFactory> viewModelFactoryProvider) {
    return new MajorDetailFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MajorDetailFragment instance) {
    // Each call asks the providers again, so whether two fragments share an object depends on the
    // providers' own scoping.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("edu.lorviza.msumobile.ui.discover.major.MajorDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(MajorDetailFragment instance,
      MajorViewModelFactory viewModelFactory) {
    // Plain field assignment, so the field must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
