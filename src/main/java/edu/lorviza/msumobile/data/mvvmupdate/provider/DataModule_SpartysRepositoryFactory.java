/*
 * Supplies a SpartysRepository from a FoodDataSource and an RxLocationService via
 * DataModule.spartysRepository. The FoodDataSource is the same type that
 * DataModule_ProvidesFoodDataSourceFactory produces. get() resolves both dependencies and
 * delegates to the static spartysRepository, which enforces a non-null result. create only
 * forwards to the constructor.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepository;

import javax.inject.Provider;

public final class DataModule_SpartysRepositoryFactory implements Factory<SpartysRepository> {
  private final DataModule module;

  private final Provider<FoodDataSource> foodDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public DataModule_SpartysRepositoryFactory(DataModule module,
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.module = module;
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public SpartysRepository get() {
    // The food data source is fetched before the location service on every call. Each get()
    // therefore triggers one request to each provider.
    return spartysRepository(module, foodDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static DataModule_SpartysRepositoryFactory create(DataModule module,
      Provider<FoodDataSource> foodDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new DataModule_SpartysRepositoryFactory(module, foodDataSourceProvider, rxLocationServiceProvider);
  }

  public static SpartysRepository spartysRepository(DataModule module,
      FoodDataSource foodDataSource, RxLocationService rxLocationService) {
    // A null from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.spartysRepository(foodDataSource, rxLocationService));
  }
}
