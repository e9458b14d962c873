/*
 * Makes GradesRepository objects for Dagger. get() requests a GradesService from the held provider
 * and feeds it to newInstance, which calls the constructor.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.graphql.GradesService;

import javax.inject.Provider;

public final class GradesRepository_Factory implements Factory<GradesRepository> {
  private final Provider<GradesService> gradesServiceProvider;

  public GradesRepository_Factory(Provider<GradesService> gradesServiceProvider) {
    this.gradesServiceProvider = gradesServiceProvider;
  }

  @Override
  public GradesRepository get() {
    // This factory keeps no instance, so every call returns a separate repository.
    return newInstance(gradesServiceProvider.get());
  }

  public static GradesRepository_Factory create(
      Provider<GradesService> gradesServiceProvider) {
    return new GradesRepository_Factory(gradesServiceProvider);
  }

  public static GradesRepository newInstance(GradesService gradesService) {
    return new GradesRepository(gradesService);
  }
}
