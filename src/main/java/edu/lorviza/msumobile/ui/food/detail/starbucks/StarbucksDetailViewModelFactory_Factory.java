/*
 * Supplies StarbucksDetailViewModelFactory instances for Dagger. create wraps a
 * StarbucksRepository Provider in this factory; each get() then pulls a repository from that
 * Provider and passes it to newInstance, which runs the constructor.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.food.StarbucksRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StarbucksDetailViewModelFactory_Factory implements Factory<StarbucksDetailViewModelFactory> {
  private final Provider<StarbucksRepository> starbucksRepositoryProvider;

  public StarbucksDetailViewModelFactory_Factory(
      Provider<StarbucksRepository> starbucksRepositoryProvider) {
    this.starbucksRepositoryProvider = starbucksRepositoryProvider;
  }

  @Override
  public StarbucksDetailViewModelFactory get() {
    // Every get() call builds a new factory object; whether the repository behind it is shared
    // depends only on the Provider that was supplied.
    return newInstance(starbucksRepositoryProvider.get());
  }

  public static StarbucksDetailViewModelFactory_Factory create(
      Provider<StarbucksRepository> starbucksRepositoryProvider) {
    return new StarbucksDetailViewModelFactory_Factory(starbucksRepositoryProvider);
  }

  // Static so the constructor call can be made without a Provider, by code that already holds a
  // repository.
  public static StarbucksDetailViewModelFactory newInstance(
      StarbucksRepository starbucksRepository) {
    return new StarbucksDetailViewModelFactory(starbucksRepository);
  }
}
