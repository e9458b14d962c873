/*
 * Builds StarbucksRepositoryImpl for Dagger from a FoodDataSource provider and an
 * RxLocationService provider. create() returns a new factory holding both, and get() resolves them
 * and calls newInstance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;

import javax.inject.Provider;

public final class StarbucksRepositoryImpl_Factory implements Factory<StarbucksRepositoryImpl> {
  private final Provider<FoodDataSource> foodDataSourceProvider;

  /**
   * Resolved lazily in get(), so the location service is not obtained until a repository is
   * requested.
   */
  private final Provider<RxLocationService> rxLocationServiceProvider;

  public StarbucksRepositoryImpl_Factory(Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public StarbucksRepositoryImpl get() {
    // The data source provider is queried first, so the results match newInstance's parameter
    // order. Each call builds a new repository.
    return newInstance(foodDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static StarbucksRepositoryImpl_Factory create(
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new StarbucksRepositoryImpl_Factory(foodDataSourceProvider, rxLocationServiceProvider);
  }

  public static StarbucksRepositoryImpl newInstance(FoodDataSource foodDataSource,
      RxLocationService rxLocationService) {
    return new StarbucksRepositoryImpl(foodDataSource, rxLocationService);
  }
}
