/*
 * Assigns the three injected dependencies of a ProfileFragment: analytics through the shared
 * base-fragment injector, then the presenter, then an OkHttpClient. The providers are kept from
 * construction and read only inside injectMembers, with one get per dependency per call. The
 * static inject methods can also be called on their own to set a single field.
 */
package edu.lorviza.msumobile.ui.mymsu.profile;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ProfilePresenter> presenterProvider;
    /**
     * Supplies the HTTP client that ends up in the fragment's httpClient field.
     */
    private final Provider<OkHttpClient> httpClientProvider;

    public ProfileFragment_MembersInjector(Provider<Analytics> analyticsProvider,
                                           Provider<ProfilePresenter> presenterProvider,
                                           Provider<OkHttpClient> httpClientProvider) {
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<Analytics> analyticsProvider,
                                                          Provider<ProfilePresenter> presenterProvider,
                                                          Provider<OkHttpClient> httpClientProvider) {
        return new ProfileFragment_MembersInjector(analyticsProvider, presenterProvider, httpClientProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // Fields are set in sequence; if an earlier provider throws, the later fields are left
        // unset.
        injectHttpClient(instance, httpClientProvider.get());
    }

    public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectHttpClient(ProfileFragment instance, OkHttpClient httpClient) {
        // Direct field write, so httpClient must be visible from this package.
        instance.httpClient = httpClient;
    }
}
