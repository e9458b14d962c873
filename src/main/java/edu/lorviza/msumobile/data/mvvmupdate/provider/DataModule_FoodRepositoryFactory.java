/*
 * Produces a FoodRepository by passing an RxLocationService and a PreferencesRepository, each
 * resolved from its own provider, to the module's foodRepository method. Construction through
 * create only stores references, and no dependency is resolved until get() runs.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class DataModule_FoodRepositoryFactory implements Factory<FoodRepository> {
  private final DataModule module;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DataModule_FoodRepositoryFactory(DataModule module,
      Provider<RxLocationService> rxLocationServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FoodRepository get() {
    // Providers are asked in argument order, location service first. Each call to get() asks them
    // again, so this factory returns whatever the module method builds on that call.
    return foodRepository(module, rxLocationServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DataModule_FoodRepositoryFactory create(DataModule module,
      Provider<RxLocationService> rxLocationServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DataModule_FoodRepositoryFactory(module, rxLocationServiceProvider, preferencesRepositoryProvider);
  }

  public static FoodRepository foodRepository(DataModule instance,
      RxLocationService rxLocationService, PreferencesRepository preferencesRepository) {
    // The null check makes a module method that returns null fail fast with a NullPointerException
    // instead of handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.foodRepository(rxLocationService, preferencesRepository));
  }
}
