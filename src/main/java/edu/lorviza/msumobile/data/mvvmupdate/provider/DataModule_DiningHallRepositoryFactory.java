/*
 * Produces a DiningHallRepository by resolving a FoodDataSource and an RxLocationService from
 * their providers and passing both to the module's diningHallRepository method. The static create
 * method wires the module and providers into a factory. The static diningHallRepository method can
 * be called directly with values already in hand.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepository;

import javax.inject.Provider;

public final class DataModule_DiningHallRepositoryFactory implements Factory<DiningHallRepository> {
  private final DataModule module;

  private final Provider<FoodDataSource> foodDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public DataModule_DiningHallRepositoryFactory(DataModule module,
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.module = module;
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public DiningHallRepository get() {
    // Arguments are evaluated left to right, so the FoodDataSource provider is queried before the
    // RxLocationService one; both are fetched anew on each call.
    return diningHallRepository(module, foodDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static DataModule_DiningHallRepositoryFactory create(DataModule module,
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new DataModule_DiningHallRepositoryFactory(module, foodDataSourceProvider, rxLocationServiceProvider);
  }

  public static DiningHallRepository diningHallRepository(DataModule instance,
      FoodDataSource foodDataSource, RxLocationService rxLocationService) {
    // A null from the module method causes a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.diningHallRepository(foodDataSource, rxLocationService));
  }
}
