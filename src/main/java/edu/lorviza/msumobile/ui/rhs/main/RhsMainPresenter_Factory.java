/*
 * Creates RhsMainPresenter objects by taking an RhsResponseInteractor from a provider and passing
 * it to the presenter's constructor.
 */
package edu.lorviza.msumobile.ui.rhs.main;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor;

import javax.inject.Provider;

public final class RhsMainPresenter_Factory implements Factory<RhsMainPresenter> {
  private final Provider<RhsResponseInteractor> rhsResponseInteractorProvider;

  public RhsMainPresenter_Factory(
      Provider<RhsResponseInteractor> rhsResponseInteractorProvider) {
    this.rhsResponseInteractorProvider = rhsResponseInteractorProvider;
  }

  @Override
  public RhsMainPresenter get() {
    // The provider is queried on every get, so whether presenters share an interactor depends on
    // how that provider is bound.
    return newInstance(rhsResponseInteractorProvider.get());
  }

  public static RhsMainPresenter_Factory create(
      Provider<RhsResponseInteractor> rhsResponseInteractorProvider) {
    return new RhsMainPresenter_Factory(rhsResponseInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor build a presenter without going through a
   * provider.
   */
  public static RhsMainPresenter newInstance(RhsResponseInteractor rhsResponseInteractor) {
    return new RhsMainPresenter(rhsResponseInteractor);
  }
}
