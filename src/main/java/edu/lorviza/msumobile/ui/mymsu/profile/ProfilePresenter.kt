/*
 * Feeds the authentication service's session stream to the profile view. load subscribes on an io
 * thread and hands each status to the view on the main thread, as a profile model when logged in
 * and as the not-logged-in state otherwise. Errors go to showError, and subscriptions sit in the
 * base class's disposables.
 */
package edu.lorviza.msumobile.ui.mymsu.profile

import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.ui.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val authenticationService: AuthenticationService
) : BasePresenter<ProfileViewInterface>() {
    fun load() {
        authenticationService.login
        subscribeToAuth()
    }

    private fun subscribeToAuth() {
        disposables.add(
            authenticationService.authSession
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    if(status.isLoggedIn) {
                        // The user type is lowercased and then capitalized, so "STUDENT" is shown
                        // as "Student".
                        view?.showProfile(ProfileViewModel(status.username, status.name, status.pid, status.userType?.lowercase(Locale.getDefault())?.capitalize()))
                    } else {
                        view?.showNotLoggedIn()
                    }
                }, { error ->
                    view?.showError(error)
                })
        )
    }

    fun signIn() {
        authenticationService.signIn()
    }

    fun signOut() {
        authenticationService.signOut()
    }
}
