/*
 * Builds FoodListingViewModelFactory objects for dependency injection. get() asks the food
 * repository and preferences providers for one instance each and passes them to newInstance, which
 * calls the constructor. create wraps a given pair of providers, and newInstance lets callers
 * build a factory from ready objects without providers.
 */
package edu.lorviza.msumobile.ui.food.list;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository;
import edu.lorviza.msumobile.data.repositories.PreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodListingViewModelFactory_Factory implements Factory<FoodListingViewModelFactory> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FoodListingViewModelFactory_Factory(Provider<FoodRepository> foodRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FoodListingViewModelFactory get() {
    // Each call constructs a new factory object; nothing is cached in this class.
    return newInstance(foodRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FoodListingViewModelFactory_Factory create(
      Provider<FoodRepository> foodRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FoodListingViewModelFactory_Factory(foodRepositoryProvider, preferencesRepositoryProvider);
  }

  public static FoodListingViewModelFactory newInstance(FoodRepository foodRepository,
      PreferencesRepository preferencesRepository) {
    // Arguments go in the order the constructor declares: food repository first, then preferences.
    return new FoodListingViewModelFactory(foodRepository, preferencesRepository);
  }
}
