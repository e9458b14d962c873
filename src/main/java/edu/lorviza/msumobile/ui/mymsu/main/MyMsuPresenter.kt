/*
 * Drives the My MSU screen from the user's auth state. Each load or signIn resubscribes to the
 * auth session, and a logged-in result fetches the summary and maps it onto the view's screens.
 * Requests run on the IO scheduler and results arrive on the main thread, so the view is only
 * touched on the UI thread. Subscriptions go into the inherited disposables, and the fragment
 * calls unsubscribe in onStop.
 */
package edu.lorviza.msumobile.ui.mymsu.main

import android.util.Log

import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.data.interactors.MyMsuInteractor
import edu.lorviza.msumobile.ui.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyMsuPresenter @Inject constructor(
    private val authService: AuthenticationService,
    private val myMsuInteractor: MyMsuInteractor,
) : BasePresenter<MyMsuViewInterface>() {
    /**
     * Kept so that a repeated load or signIn replaces the auth subscription instead of adding
     * another one.
     */
    var userDisposable: Disposable? = null

    fun load() {
        authService.getLogin()
        subscribeToAuth()
    }

    private fun subscribeToAuth() {
        // Disposing the old subscription and removing it from disposables leaves only one active
        // auth listener per presenter.
        userDisposable?.let {
            it.dispose()
            disposables.remove(it)
        }
        userDisposable = authService.getAuthSession()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { authResult ->
                    if (authResult.isLoggedIn) {
                        getSchedule()
                    } else {
                        // Both a logged-out result and an auth error end on the sign-in screen.
                        view?.showSignInScreen()
                    }
                },
                { view?.showSignInScreen() },
            )
        userDisposable?.let {
            disposables.add(it)
        }
    }

    private fun getSchedule() {
        view?.showLoadingSpinner()
        val disp = myMsuInteractor.getMyMsuSummary()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { myMsuSummaryModel ->
                    if (myMsuSummaryModel.hasError) {
                        // The checks run in order: an error outranks everything, then incomplete
                        // training; only a trained user with no error gets the orientation,
                        // schedule, grades and no-data states.
                        view?.showErrorScreen()
                    } else if (!myMsuSummaryModel.trainingComplete) {
                        view?.showTrainingScreen()
                    } else {
                        view?.showOrientationCard(myMsuSummaryModel.orientationTitle)
                        if (myMsuSummaryModel.hasSchedule) {
                            view?.showTodaySchedule(myMsuSummaryModel.schedule.todaysCourses)
                        }

                        if (myMsuSummaryModel.hasGrades) {
                            view?.showGradesCard()
                        }

                        if (!myMsuSummaryModel.hasData) {
                            view?.showNoDataScreen()
                        }
                    }
                    // Runs for every successful summary, including the error and training
                    // outcomes.
                    view?.showCacheMessage(myMsuSummaryModel.isCached)
                },
                { throwable ->
                    Log.e(javaClass.simpleName, "Error: ", throwable)
                    view?.showError(throwable)
                },
            )
        disposables.add(disp)
    }

    fun signIn() {
        authService.signIn()
        subscribeToAuth()
    }
}
