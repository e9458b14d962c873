/*
 * Builds FoodRepositoryImpl for Dagger from an RxLocationService and a PreferencesRepository.
 * Unlike the dining hall, Spartys and Starbucks factories, it takes no FoodDataSource. get()
 * resolves both providers and forwards them to newInstance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;

import javax.inject.Provider;

public final class FoodRepositoryImpl_Factory implements Factory<FoodRepositoryImpl> {
  private final Provider<RxLocationService> rxLocationServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FoodRepositoryImpl_Factory(Provider<RxLocationService> rxLocationServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.rxLocationServiceProvider = rxLocationServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FoodRepositoryImpl get() {
    // The location service comes first and the preferences second. This order must match
    // FoodRepositoryImpl's constructor, and both are fetched again on each call.
    return newInstance(rxLocationServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FoodRepositoryImpl_Factory create(
      Provider<RxLocationService> rxLocationServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FoodRepositoryImpl_Factory(rxLocationServiceProvider, preferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without any provider.
   */
  public static FoodRepositoryImpl newInstance(RxLocationService rxLocationService,
      PreferencesRepository preferencesRepository) {
    return new FoodRepositoryImpl(rxLocationService, preferencesRepository);
  }
}
