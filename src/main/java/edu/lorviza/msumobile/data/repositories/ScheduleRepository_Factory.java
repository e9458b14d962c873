/*
 * Creates ScheduleRepository objects for Dagger. get() asks the stored ScheduleService provider
 * for a service, and newInstance passes it to the constructor.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.ScheduleService;

import javax.inject.Provider;

public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleService> scheduleServiceProvider;

  public ScheduleRepository_Factory(Provider<ScheduleService> scheduleServiceProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public ScheduleRepository get() {
    return newInstance(scheduleServiceProvider.get());
  }

  public static ScheduleRepository_Factory create(
      Provider<ScheduleService> scheduleServiceProvider) {
    return new ScheduleRepository_Factory(scheduleServiceProvider);
  }

  /**
   * Shared by get() and by callers that hold a ScheduleService directly, so construction happens
   * in exactly one place.
   */
  public static ScheduleRepository newInstance(ScheduleService scheduleService) {
    return new ScheduleRepository(scheduleService);
  }
}
