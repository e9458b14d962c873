/*
 * Supplies SpartysRepositoryImpl to Dagger, built from a FoodDataSource and an RxLocationService.
 * The two providers are stored when the factory is made and resolved only when get() runs.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;

import javax.inject.Provider;

public final class SpartysRepositoryImpl_Factory implements Factory<SpartysRepositoryImpl> {
  private final Provider<FoodDataSource> foodDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public SpartysRepositoryImpl_Factory(Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public SpartysRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository. The data source is passed
    // before the location service, as newInstance expects.
    return newInstance(foodDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static SpartysRepositoryImpl_Factory create(
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new SpartysRepositoryImpl_Factory(foodDataSourceProvider, rxLocationServiceProvider);
  }

  /**
   * Constructs the repository directly from the given dependencies, bypassing the providers held
   * by this factory.
   */
  public static SpartysRepositoryImpl newInstance(FoodDataSource foodDataSource,
      RxLocationService rxLocationService) {
    return new SpartysRepositoryImpl(foodDataSource, rxLocationService);
  }
}
