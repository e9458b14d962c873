/*
 * Produces a NewsRepository by taking a NewsService from its provider and passing it to the
 * module's newsRepository method, then null-checking what comes back.
 */
package edu.lorviza.msumobile.data.mvvmupdate.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService;
import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepository;

import javax.inject.Provider;

public final class DataModule_NewsRepositoryFactory implements Factory<NewsRepository> {
  private final DataModule module;

  private final Provider<NewsService> newsServiceProvider;

  public DataModule_NewsRepositoryFactory(DataModule module,
      Provider<NewsService> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // The news service is resolved anew on every call, and no repository is cached in this class.
    return newsRepository(module, newsServiceProvider.get());
  }

  public static DataModule_NewsRepositoryFactory create(DataModule module,
      Provider<NewsService> newsServiceProvider) {
    return new DataModule_NewsRepositoryFactory(module, newsServiceProvider);
  }

  public static NewsRepository newsRepository(DataModule instance, NewsService newsService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.newsRepository(newsService));
  }
}
