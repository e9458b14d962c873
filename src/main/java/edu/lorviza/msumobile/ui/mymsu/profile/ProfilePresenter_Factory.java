/*
 * Supplies ProfilePresenter instances. get reads the authentication service from its provider and
 * hands it to the ProfilePresenter constructor through newInstance, so every call builds a new
 * presenter. create is the static way to wrap a provider.
 */
package edu.lorviza.msumobile.ui.mymsu.profile;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.AuthenticationService;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
    private final Provider<AuthenticationService> authenticationServiceProvider;

    public ProfilePresenter_Factory(Provider<AuthenticationService> authenticationServiceProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
    }

    @Override
    public ProfilePresenter get() {
        // The provider is queried on each get, not once at construction.
        return newInstance(authenticationServiceProvider.get());
    }

    public static ProfilePresenter_Factory create(
            Provider<AuthenticationService> authenticationServiceProvider) {
        return new ProfilePresenter_Factory(authenticationServiceProvider);
    }

    public static ProfilePresenter newInstance(AuthenticationService authenticationService) {
        return new ProfilePresenter(authenticationService);
    }
}
