/*
 * Each load signs in, then checks the auth session on an IO thread. If logged in, it fetches
 * grades; otherwise it asks the view to show login. All results reach the view on the main thread,
 * and each subscription goes into disposables.
 */
package edu.lorviza.msumobile.ui.grades

import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.data.interactors.GradesInteractor
import edu.lorviza.msumobile.ui.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GradesPresenter @Inject constructor(
    private val authService: AuthenticationService,
    private val gradesInteractor: GradesInteractor
) : BasePresenter<GradesViewInterface>() {

    fun load() {
        // signIn runs on every load, including retries from the login button, before the session
        // is read.
        authService.signIn()
        val disposable =
            authService.getAuthSession()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isLoggedIn) {
                        getGrades()
                    } else {
                        view?.showLogin()
                    }
                }, {
                    // A failed session check is treated like being logged out.
                    view?.showLogin()
                })
        disposables.add(disposable)
    }

    private fun getGrades() {
        view?.showLoading()
        val disposable =
            gradesInteractor.getGrades()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Grades show only once training is complete; either way, the cache notice is
                    // updated afterward.
                    if (it.trainingComplete) {
                        view?.showGrades(it)
                    } else {
                        view?.showTrainingScreen()
                    }
                    view?.showCacheMessage(it.isCached)
                }, {
                    // A failed fetch shows the grades error area.
                    view?.showGradesError()
                })
        disposables.add(disposable)
    }
}
