/*
 * Supplies a NewsDataSource built by DataModule.providesNewsSource from a NewsService. get()
 * fetches the service from its provider and forwards it to the static providesNewsSource. Callers
 * that already hold a NewsService can call providesNewsSource directly without a factory instance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.NewsDataSource;
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService;

import javax.inject.Provider;

public final class DataModule_ProvidesNewsSourceFactory implements Factory<NewsDataSource> {
  private final DataModule module;

  private final Provider<NewsService> newsServiceProvider;

  public DataModule_ProvidesNewsSourceFactory(DataModule module,
      Provider<NewsService> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsDataSource get() {
    // The NewsService provider is consulted on every call, so the service is resolved at get()
    // time rather than when the factory is built.
    return providesNewsSource(module, newsServiceProvider.get());
  }

  public static DataModule_ProvidesNewsSourceFactory create(DataModule module,
      Provider<NewsService> newsServiceProvider) {
    return new DataModule_ProvidesNewsSourceFactory(module, newsServiceProvider);
  }

  public static NewsDataSource providesNewsSource(DataModule module, NewsService newsService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providesNewsSource(newsService));
  }
}
