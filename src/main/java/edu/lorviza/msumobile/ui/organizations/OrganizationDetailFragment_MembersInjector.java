/*
 * Sets the injected members of an OrganizationDetailFragment. Analytics goes through the shared
 * base-fragment injector, and the OrganizationViewModelFactory goes into the fragment's
 * viewModelFactory field. The providers are only stored at construction or by create, and each
 * injectMembers call asks each of them for one value.
 */
package edu.lorviza.msumobile.ui.organizations;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class OrganizationDetailFragment_MembersInjector implements MembersInjector<OrganizationDetailFragment> {
	private final Provider<Analytics> analyticsProvider;
	private final Provider<OrganizationViewModelFactory> viewModelFactoryProvider;

	public OrganizationDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
													  Provider<OrganizationViewModelFactory> viewModelFactoryProvider) {
		this.analyticsProvider = analyticsProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<OrganizationDetailFragment> create(Provider<Analytics> analyticsProvider,
																	 Provider<OrganizationViewModelFactory> viewModelFactoryProvider) {
		return new OrganizationDetailFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(OrganizationDetailFragment instance) {
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		// Runs after the base-class analytics assignment; a fresh provider value is requested on
		// each injection.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(OrganizationDetailFragment instance,
											  OrganizationViewModelFactory viewModelFactory) {
		// Direct field write, so viewModelFactory must be visible from this package.
		instance.viewModelFactory = viewModelFactory;
	}
}
