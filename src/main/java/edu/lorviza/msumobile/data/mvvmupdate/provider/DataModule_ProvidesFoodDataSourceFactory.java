/*
 * Supplies a FoodDataSource on demand by handing a FoodService and a PreferencesRepository to
 * DataModule.providesFoodDataSource. get() pulls both dependencies from their providers and
 * forwards them to the static providesFoodDataSource, which rejects a null result. create is a
 * static route to the constructor for code that wires providers together.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodService;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class DataModule_ProvidesFoodDataSourceFactory implements Factory<FoodDataSource> {
  private final DataModule module;

  private final Provider<FoodService> foodServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DataModule_ProvidesFoodDataSourceFactory(DataModule module,
      Provider<FoodService> foodServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.foodServiceProvider = foodServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FoodDataSource get() {
    // Both providers are asked again on every get(), service first and preferences second, because
    // Java evaluates arguments left to right. Whether instances are reused therefore depends on
    // those providers or the module, not on this class.
    return providesFoodDataSource(module, foodServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DataModule_ProvidesFoodDataSourceFactory create(DataModule module,
      Provider<FoodService> foodServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DataModule_ProvidesFoodDataSourceFactory(module, foodServiceProvider, preferencesRepositoryProvider);
  }

  public static FoodDataSource providesFoodDataSource(DataModule module, FoodService foodService,
      PreferencesRepository preferencesRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so consumers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(module.providesFoodDataSource(foodService, preferencesRepository));
  }
}
