/*
 * Builds NewsRepositoryImpl for Dagger from a NewsService provider. On each call, get() asks that
 * provider for a service and passes it to newInstance, which calls the constructor.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsService> newsServiceProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Each call returns a new repository and fetches the service again from the provider.
    return newInstance(newsServiceProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsService> newsServiceProvider) {
    return new NewsRepositoryImpl_Factory(newsServiceProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsService newsService) {
    return new NewsRepositoryImpl(newsService);
  }
}
