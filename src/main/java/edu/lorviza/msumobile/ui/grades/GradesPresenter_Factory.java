/*
 * Builds GradesPresenter objects for Dagger: get resolves the authentication service and then the
 * grades interactor from their providers and passes both to newInstance, which calls the
 * constructor directly.
 */
package edu.lorviza.msumobile.ui.grades;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.AuthenticationService;
import edu.lorviza.msumobile.data.interactors.GradesInteractor;

import javax.inject.Provider;

public final class GradesPresenter_Factory implements Factory<GradesPresenter> {
  private final Provider<AuthenticationService> authServiceProvider;

  private final Provider<GradesInteractor> gradesInteractorProvider;

  public GradesPresenter_Factory(Provider<AuthenticationService> authServiceProvider,
      Provider<GradesInteractor> gradesInteractorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.gradesInteractorProvider = gradesInteractorProvider;
  }

  @Override
  public GradesPresenter get() {
    // Both providers are queried on every call, and newInstance always uses new, so each get
    // returns a distinct presenter object.
    return newInstance(authServiceProvider.get(), gradesInteractorProvider.get());
  }

  public static GradesPresenter_Factory create(
      Provider<AuthenticationService> authServiceProvider,
      Provider<GradesInteractor> gradesInteractorProvider) {
    return new GradesPresenter_Factory(authServiceProvider, gradesInteractorProvider);
  }

  /**
   * Static, so callers already holding concrete dependencies can build a presenter without any
   * providers.
   */
  public static GradesPresenter newInstance(AuthenticationService authService,
      GradesInteractor gradesInteractor) {
    return new GradesPresenter(authService, gradesInteractor);
  }
}
