/*
 * Creates MyMsuPresenter objects. get asks each of the two providers for its current value and
 * passes both to the presenter's constructor through newInstance, so each get call yields a new
 * presenter. create wraps the two providers. newInstance builds a presenter from already-obtained
 * instances without involving any provider.
 */
package edu.lorviza.msumobile.ui.mymsu.main;

import dagger.internal.Factory;

import edu.lorviza.msumobile.data.api.AuthenticationService;
import edu.lorviza.msumobile.data.interactors.MyMsuInteractor;

import javax.inject.Provider;

public final class MyMsuPresenter_Factory implements Factory<MyMsuPresenter> {
    private final Provider<AuthenticationService> authServiceProvider;

    private final Provider<MyMsuInteractor> myMsuInteractorProvider;

    public MyMsuPresenter_Factory(Provider<AuthenticationService> authServiceProvider,
                                  Provider<MyMsuInteractor> myMsuInteractorProvider) {
        this.authServiceProvider = authServiceProvider;
        this.myMsuInteractorProvider = myMsuInteractorProvider;
    }

    @Override
    public MyMsuPresenter get() {
        // Arguments go in constructor order, authentication service first, then interactor.
        return newInstance(authServiceProvider.get(), myMsuInteractorProvider.get());
    }

    public static MyMsuPresenter_Factory create(Provider<AuthenticationService> authServiceProvider,
                                                Provider<MyMsuInteractor> myMsuInteractorProvider) {
        return new MyMsuPresenter_Factory(authServiceProvider, myMsuInteractorProvider);
    }

    public static MyMsuPresenter newInstance(AuthenticationService authService,
                                             MyMsuInteractor myMsuInteractor) {
        return new MyMsuPresenter(authService, myMsuInteractor);
    }
}
