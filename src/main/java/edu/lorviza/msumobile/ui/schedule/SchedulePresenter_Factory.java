/*
 * Creates SchedulePresenter objects by pulling an AuthenticationService and a ScheduleInteractor
 * from their providers and passing both to the presenter's constructor, in that order.
 */
package edu.lorviza.msumobile.ui.schedule;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.AuthenticationService;
import edu.lorviza.msumobile.data.interactors.ScheduleInteractor;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final Provider<AuthenticationService> authServiceProvider;

  private final Provider<ScheduleInteractor> scheduleInteractorProvider;

  public SchedulePresenter_Factory(Provider<AuthenticationService> authServiceProvider,
      Provider<ScheduleInteractor> scheduleInteractorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.scheduleInteractorProvider = scheduleInteractorProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Both providers are queried afresh on every get, authentication first, so sharing of these
    // dependencies follows from their own bindings.
    return newInstance(authServiceProvider.get(), scheduleInteractorProvider.get());
  }

  public static SchedulePresenter_Factory create(
      Provider<AuthenticationService> authServiceProvider,
      Provider<ScheduleInteractor> scheduleInteractorProvider) {
    return new SchedulePresenter_Factory(authServiceProvider, scheduleInteractorProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand; the argument order matches the presenter
   * constructor.
   */
  public static SchedulePresenter newInstance(AuthenticationService authService,
      ScheduleInteractor scheduleInteractor) {
    return new SchedulePresenter(authService, scheduleInteractor);
  }
}
