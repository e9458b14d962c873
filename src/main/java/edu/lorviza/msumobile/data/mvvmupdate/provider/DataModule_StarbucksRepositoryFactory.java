/*
 * Supplies a StarbucksRepository from a FoodDataSource and an RxLocationService via
 * DataModule.starbucksRepository. The inputs are the same two types the Spartys factory takes, but
 * the result is a different repository type. get() pulls both dependencies from their providers
 * and delegates to the static starbucksRepository, which rejects null.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepository;

import javax.inject.Provider;

public final class DataModule_StarbucksRepositoryFactory implements Factory<StarbucksRepository> {
  private final DataModule module;

  private final Provider<FoodDataSource> foodDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public DataModule_StarbucksRepositoryFactory(DataModule module,
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.module = module;
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public StarbucksRepository get() {
    // Both providers are queried on every call, data source first. Any sharing of the
    // FoodDataSource with the Spartys repository depends on how that provider is bound, not on
    // this class.
    return starbucksRepository(module, foodDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static DataModule_StarbucksRepositoryFactory create(DataModule module,
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new DataModule_StarbucksRepositoryFactory(module, foodDataSourceProvider, rxLocationServiceProvider);
  }

  public static StarbucksRepository starbucksRepository(DataModule module,
      FoodDataSource foodDataSource, RxLocationService rxLocationService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.starbucksRepository(foodDataSource, rxLocationService));
  }
}
