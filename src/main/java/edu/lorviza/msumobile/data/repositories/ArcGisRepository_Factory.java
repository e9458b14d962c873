/*
 * Supplies ArcGisRepository objects to Dagger. It pulls an ArcGisService and a ConfigService from
 * two providers and passes both to the constructor through newInstance.
 */
package edu.lorviza.msumobile.data.repositories;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.ArcGisService;
import edu.lorviza.msumobile.data.api.graphql.ConfigService;

import javax.inject.Provider;

public final class ArcGisRepository_Factory implements Factory<ArcGisRepository> {
  private final Provider<ArcGisService> arcGisServiceProvider;

  /**
   * Kept beside the service provider so that both dependencies are resolved together when get()
   * runs, not when the factory is built.
   */
  private final Provider<ConfigService> configServiceProvider;

  public ArcGisRepository_Factory(
      Provider<ArcGisService> arcGisServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.arcGisServiceProvider = arcGisServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ArcGisRepository get() {
    // Both providers are queried on every call, service first and config second. Nothing is cached
    // here, so each get() yields a new repository.
    return newInstance(arcGisServiceProvider.get(), configServiceProvider.get());
  }

  public static ArcGisRepository_Factory create(
      Provider<ArcGisService> arcGisServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ArcGisRepository_Factory(arcGisServiceProvider, configServiceProvider);
  }

  public static ArcGisRepository newInstance(
      ArcGisService arcGisService, ConfigService configService) {
    return new ArcGisRepository(arcGisService, configService);
  }
}
