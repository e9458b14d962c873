/*
 * Creates DiningHallRepositoryImpl objects for Dagger from a FoodDataSource and an
 * RxLocationService. create() and the constructor only store the two providers, while get()
 * resolves them and calls newInstance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;

import javax.inject.Provider;

public final class DiningHallRepositoryImpl_Factory implements Factory<DiningHallRepositoryImpl> {
  /**
   * Held as a provider rather than a value, so each get() call receives whatever data source the
   * provider returns at that time.
   */
  private final Provider<FoodDataSource> foodDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public DiningHallRepositoryImpl_Factory(Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public DiningHallRepositoryImpl get() {
    // A fresh repository is built on every call, and this factory caches nothing.
    return newInstance(foodDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static DiningHallRepositoryImpl_Factory create(
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new DiningHallRepositoryImpl_Factory(foodDataSourceProvider, rxLocationServiceProvider);
  }

  public static DiningHallRepositoryImpl newInstance(FoodDataSource foodDataSource,
      RxLocationService rxLocationService) {
    return new DiningHallRepositoryImpl(foodDataSource, rxLocationService);
  }
}
