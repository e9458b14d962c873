/*
 * Supplies SpartysDetailViewModelFactory instances to Dagger. get() takes a SpartysRepository from
 * the held provider and passes it to newInstance, which runs the constructor. create() wraps a
 * provider so the component can build this factory.
 */
package edu.lorviza.msumobile.ui.food.detail.spartys;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.food.SpartysRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpartysDetailViewModelFactory_Factory implements Factory<SpartysDetailViewModelFactory> {
  private final Provider<SpartysRepository> spartysRepositoryProvider;

  public SpartysDetailViewModelFactory_Factory(
      Provider<SpartysRepository> spartysRepositoryProvider) {
    this.spartysRepositoryProvider = spartysRepositoryProvider;
  }

  @Override
  public SpartysDetailViewModelFactory get() {
    // The repository is requested again on each get(), so whether callers share one repository
    // depends on the provider's binding.
    return newInstance(spartysRepositoryProvider.get());
  }

  public static SpartysDetailViewModelFactory_Factory create(
      Provider<SpartysRepository> spartysRepositoryProvider) {
    return new SpartysDetailViewModelFactory_Factory(spartysRepositoryProvider);
  }

  public static SpartysDetailViewModelFactory newInstance(SpartysRepository spartysRepository) {
    return new SpartysDetailViewModelFactory(spartysRepository);
  }
}
