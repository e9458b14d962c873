/*
 * Produces NewsViewModelFactory objects. get fetches a NewsRepository from the provider and passes
 * it to the factory's constructor through newInstance, creating a new factory on each call.
 */
package edu.lorviza.msumobile.ui.news;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepository;

import javax.inject.Provider;

public final class NewsViewModelFactory_Factory implements Factory<NewsViewModelFactory> {
	private final Provider<NewsRepository> newsRepositoryProvider;

	public NewsViewModelFactory_Factory(Provider<NewsRepository> newsRepositoryProvider) {
		this.newsRepositoryProvider = newsRepositoryProvider;
	}

	@Override
	public NewsViewModelFactory get() {
		// The repository is taken from the provider at call time, not when this object is built.
		return newInstance(newsRepositoryProvider.get());
	}

	public static NewsViewModelFactory_Factory create(
			Provider<NewsRepository> newsRepositoryProvider) {
		return new NewsViewModelFactory_Factory(newsRepositoryProvider);
	}

	public static NewsViewModelFactory newInstance(NewsRepository newsRepository) {
		return new NewsViewModelFactory(newsRepository);
	}
}
