/*
 * Creates DiningHallMenuViewModelFactory instances for Dagger, pulling a DiningHallRepository from
 * the held provider on each get call and passing it to the factory's constructor. create wraps a
 * provider into this factory, and newInstance builds one factory from a repository already in
 * hand, with no provider involved.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.food.DiningHallRepository;

import javax.inject.Provider;

public final class DiningHallMenuViewModelFactory_Factory implements Factory<DiningHallMenuViewModelFactory> {
  private final Provider<DiningHallRepository> diningHallRepositoryProvider;

  public DiningHallMenuViewModelFactory_Factory(
      Provider<DiningHallRepository> diningHallRepositoryProvider) {
    this.diningHallRepositoryProvider = diningHallRepositoryProvider;
  }

  @Override
  public DiningHallMenuViewModelFactory get() {
    // A new factory object is built on every call, and nothing is cached here.
    return newInstance(diningHallRepositoryProvider.get());
  }

  public static DiningHallMenuViewModelFactory_Factory create(
      Provider<DiningHallRepository> diningHallRepositoryProvider) {
    return new DiningHallMenuViewModelFactory_Factory(diningHallRepositoryProvider);
  }

  public static DiningHallMenuViewModelFactory newInstance(
      DiningHallRepository diningHallRepository) {
    return new DiningHallMenuViewModelFactory(diningHallRepository);}
}
