/*
 * Builds RhsPreferencePresenter objects for Dagger from three providers. The repository and
 * interactor providers are held as fields, and get() pulls one value from each and passes them to
 * newInstance in constructor order. Nothing is cached here: every get() call builds a new
 * presenter. Any scoping or reuse must come from the component that wraps this factory. create is
 * the static route the component uses in place of the public constructor.
 */
package edu.lorviza.msumobile.ui.rhs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;
import edu.lorviza.msumobile.data.repositories.RhsRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhsPreferencePresenter_Factory implements Factory<RhsPreferencePresenter> {
  // The providers are only stored here; none is asked for a value until get() runs.
  private final Provider<RhsRepository> rhsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<RhsResponseInteractor> rhsResponseInteractorProvider;

  public RhsPreferencePresenter_Factory(Provider<RhsRepository> rhsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RhsResponseInteractor> rhsResponseInteractorProvider) {
    this.rhsRepositoryProvider = rhsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.rhsResponseInteractorProvider = rhsResponseInteractorProvider;
  }

  @Override
  public RhsPreferencePresenter get() {
    // Argument order must match the presenter constructor: RhsRepository, then
    // PreferencesRepository, then RhsResponseInteractor.
    return newInstance(rhsRepositoryProvider.get(), preferencesRepositoryProvider.get(), rhsResponseInteractorProvider.get());
  }

  // Equivalent to calling the constructor; it returns a factory that still yields a new presenter
  // on each get().
  public static RhsPreferencePresenter_Factory create(Provider<RhsRepository> rhsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RhsResponseInteractor> rhsResponseInteractorProvider) {
    return new RhsPreferencePresenter_Factory(rhsRepositoryProvider, preferencesRepositoryProvider, rhsResponseInteractorProvider);
  }

  // Bypasses the providers entirely, so callers holding concrete dependencies can build a
  // presenter directly.
  public static RhsPreferencePresenter newInstance(RhsRepository rhsRepository,
      PreferencesRepository preferencesRepository,
      RhsResponseInteractor rhsResponseInteractor) {
    return new RhsPreferencePresenter(rhsRepository, preferencesRepository, rhsResponseInteractor);
  }
}
