/*
 * Builds OrganizationViewModelFactory objects. get pulls an OrganizationRepository from its
 * provider and passes it to the factory's constructor through newInstance. Every call therefore
 * returns a new factory.
 */
package edu.lorviza.msumobile.ui.organizations;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepository;

import javax.inject.Provider;

public final class OrganizationViewModelFactory_Factory implements Factory<OrganizationViewModelFactory> {
	private final Provider<OrganizationRepository> organizationRepositoryProvider;

	public OrganizationViewModelFactory_Factory(
			Provider<OrganizationRepository> organizationRepositoryProvider) {
		this.organizationRepositoryProvider = organizationRepositoryProvider;
	}

	@Override
	public OrganizationViewModelFactory get() {
		// The repository is requested from the provider each time get runs, so the provider's own
		// scoping decides whether repositories are shared.
		return newInstance(organizationRepositoryProvider.get());
	}

	public static OrganizationViewModelFactory_Factory create(
			Provider<OrganizationRepository> organizationRepositoryProvider) {
		return new OrganizationViewModelFactory_Factory(organizationRepositoryProvider);
	}

	public static OrganizationViewModelFactory newInstance(
			OrganizationRepository organizationRepository) {
		return new OrganizationViewModelFactory(organizationRepository);
	}
}
