/*
 * Builds FoodViewModelFactory instances for Dagger. get resolves a FoodRepository from the stored
 * provider on each call and passes it to newInstance, which runs the constructor. create wraps a
 * provider into a factory, and newInstance serves callers that already hold a repository.
 */
package edu.lorviza.msumobile.ui.food;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.food.FoodRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodViewModelFactory_Factory implements Factory<FoodViewModelFactory> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  public FoodViewModelFactory_Factory(Provider<FoodRepository> foodRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public FoodViewModelFactory get() {
    return newInstance(foodRepositoryProvider.get());
  }

  public static FoodViewModelFactory_Factory create(
      Provider<FoodRepository> foodRepositoryProvider) {
    return new FoodViewModelFactory_Factory(foodRepositoryProvider);
  }

  public static FoodViewModelFactory newInstance(FoodRepository foodRepository) {
    return new FoodViewModelFactory(foodRepository);
  }
}
