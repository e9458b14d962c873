/*
 * Supplies a TodayRepository by giving DataModule.todayRepository a TodayDataSource and an
 * RxLocationService. The TodayDataSource is the type built by
 * DataModule_ProvidesTodayDataSourceFactory from its four dependencies. get() resolves both inputs
 * and calls the static todayRepository, which fails on a null result.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.api.RxLocationService;
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.repository.TodayRepository;

import javax.inject.Provider;

public final class DataModule_TodayRepositoryFactory implements Factory<TodayRepository> {
  private final DataModule module;

  private final Provider<TodayDataSource> todayDataSourceProvider;

  private final Provider<RxLocationService> rxLocationServiceProvider;

  public DataModule_TodayRepositoryFactory(DataModule module,
      Provider<TodayDataSource> todayDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    this.module = module;
    this.todayDataSourceProvider = todayDataSourceProvider;
    this.rxLocationServiceProvider = rxLocationServiceProvider;
  }

  @Override
  public TodayRepository get() {
    // Resolving the TodayDataSource provider may in turn resolve its four dependencies, depending
    // on how that provider is bound. This happens anew for each get().
    return todayRepository(module, todayDataSourceProvider.get(), rxLocationServiceProvider.get());
  }

  public static DataModule_TodayRepositoryFactory create(DataModule module,
      Provider<TodayDataSource> todayDataSourceProvider,
      Provider<RxLocationService> rxLocationServiceProvider) {
    return new DataModule_TodayRepositoryFactory(module, todayDataSourceProvider, rxLocationServiceProvider);
  }

  public static TodayRepository todayRepository(DataModule module,
      TodayDataSource todayDataSource, RxLocationService rxLocationService) {
    // A null returned by the module method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.todayRepository(todayDataSource, rxLocationService));
  }
}
