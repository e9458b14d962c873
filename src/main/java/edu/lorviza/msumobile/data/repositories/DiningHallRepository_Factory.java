/*
 * Produces DiningHallRepository objects for Dagger. get() takes a DiningService from the stored
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.DiningService;

import javax.inject.Provider;

public final class DiningHallRepository_Factory implements Factory<DiningHallRepository> {
  private final Provider<DiningService> diningServiceProvider;

  public DiningHallRepository_Factory(Provider<DiningService> diningServiceProvider) {
    this.diningServiceProvider = diningServiceProvider;
  }

  @Override
  public DiningHallRepository get() {
    return newInstance(diningServiceProvider.get());
  }

  /**
   * Static entry point that only wraps a provider and resolves nothing, so the service is first
   * requested when get() runs.
   */
  public static DiningHallRepository_Factory create(
      Provider<DiningService> diningServiceProvider) {
    return new DiningHallRepository_Factory(diningServiceProvider);
  }

  public static DiningHallRepository newInstance(DiningService diningService) {
    return new DiningHallRepository(diningService);
  }
}
