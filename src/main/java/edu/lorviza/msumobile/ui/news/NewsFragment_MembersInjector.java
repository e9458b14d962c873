/*
 * Injects a NewsFragment's dependencies. Analytics is set through the base-fragment injector, and
 * the NewsViewModelFactory goes into the fragment's viewModelFactory field. Both providers are
 * stored by the constructor or by create and are queried only when injectMembers is called.
 */
package edu.lorviza.msumobile.ui.news;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
	private final Provider<Analytics> analyticsProvider;
	private final Provider<NewsViewModelFactory> viewModelFactoryProvider;

	public NewsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
										Provider<NewsViewModelFactory> viewModelFactoryProvider) {
		this.analyticsProvider = analyticsProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<NewsFragment> create(Provider<Analytics> analyticsProvider,
													   Provider<NewsViewModelFactory> viewModelFactoryProvider) {
		return new NewsFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(NewsFragment instance) {
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		// The factory comes from its provider on each injection, after the base-class analytics
		// field is set.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(NewsFragment instance,
											  NewsViewModelFactory viewModelFactory) {
		// Direct field assignment, so viewModelFactory must be visible from this package.
		instance.viewModelFactory = viewModelFactory;
	}
}
