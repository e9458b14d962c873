/*
 * Builds TodayRepositoryImpl for Dagger from two providers, one for TodayDataSource and one for
 * RxLocationService. get() resolves both each time and passes them to newInstance, which calls the
 * constructor.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSource;

import javax.inject.Provider;

public final class TodayRepositoryImpl_Factory implements Factory<TodayRepositoryImpl> {
  private final Provider<TodayDataSource> todayDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public TodayRepositoryImpl_Factory(Provider<TodayDataSource> todayDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.todayDataSourceProvider = todayDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public TodayRepositoryImpl get() {
    // The argument order must match the constructor, with the data source first and the location
    // service second. Both are fetched fresh on every call.
    return newInstance(todayDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory holds its own pair of providers.
   */
  public static TodayRepositoryImpl_Factory create(
      Provider<TodayDataSource> todayDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new TodayRepositoryImpl_Factory(todayDataSourceProvider, rxLocationServiceProvider);
  }

  public static TodayRepositoryImpl newInstance(TodayDataSource todayDataSource,
      RxLocationService rxLocationService) {
    return new TodayRepositoryImpl(todayDataSource, rxLocationService);
  }
}
