/*
 * Fills the injected fields of a MyMsuFragment. The constructor and create only store the two
 * providers; nothing is fetched from them until injectMembers runs. Each call of injectMembers
 * then asks both providers for a value, setting analytics through the shared base-fragment
 * injector and the presenter directly on the fragment.
 */
package edu.lorviza.msumobile.ui.mymsu.main;

import dagger.MembersInjector;

import edu.lorviza.msumobile.ui.shared.Analytics;
import edu.lorviza.msumobile.ui.shared.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MyMsuFragment_MembersInjector implements MembersInjector<MyMsuFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<MyMsuPresenter> presenterProvider;

    public MyMsuFragment_MembersInjector(Provider<Analytics> analyticsProvider,
                                         Provider<MyMsuPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyMsuFragment> create(Provider<Analytics> analyticsProvider,
                                                        Provider<MyMsuPresenter> presenterProvider) {
        return new MyMsuFragment_MembersInjector(analyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyMsuFragment instance) {
        // The base-class member is set first, then the presenter belonging to this fragment.
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MyMsuFragment instance, MyMsuPresenter presenter) {
        // Writes the field directly, so the fragment's presenter field must be visible from this
        // package.
        instance.presenter = presenter;
    }
}
