/*
 * Supplies TodayViewModelFactory instances for dependency injection. get pulls a TodayRepository
 * from the provider and passes it to newInstance, which calls the constructor, so every get
 * returns a new factory.
 */
package edu.lorviza.msumobile.ui.today;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayViewModelFactory_Factory implements Factory<TodayViewModelFactory> {
  private final Provider<TodayRepository> todayRepositoryProvider;

  public TodayViewModelFactory_Factory(Provider<TodayRepository> todayRepositoryProvider) {
    this.todayRepositoryProvider = todayRepositoryProvider;
  }

  @Override
  public TodayViewModelFactory get() {
    // The repository is requested again on every call rather than kept after construction.
    return newInstance(todayRepositoryProvider.get());
  }

  public static TodayViewModelFactory_Factory create(
      Provider<TodayRepository> todayRepositoryProvider) {
    return new TodayViewModelFactory_Factory(todayRepositoryProvider);
  }

  public static TodayViewModelFactory newInstance(TodayRepository todayRepository) {
    return new TodayViewModelFactory(todayRepository);
  }
}
