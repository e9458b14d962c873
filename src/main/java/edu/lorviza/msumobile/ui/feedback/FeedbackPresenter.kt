/*
 * Checks the feedback input and submits it through FeedbackInteractor on the IO scheduler, then
 * reports the result on the main thread. All view calls go through a nullable view, so results are
 * dropped when no view is attached.
 */
package edu.lorviza.msumobile.ui.feedback

import android.util.Patterns

import edu.lorviza.msumobile.data.interactors.FeedbackInteractor
import edu.lorviza.msumobile.ui.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FeedbackPresenter @Inject constructor(private val feedbackInteractor: FeedbackInteractor) :
    BasePresenter<FeedbackViewInterface>() {

    fun load() {
        val viewModel = FeedbackViewModel()

        view?.showAppVersion(viewModel.appVersion)
    }

    fun createFeedback(comments: String, email: String) {
        // The comment is checked first. For example, "   " gives showBlankError, and the email is
        // not examined at all.
        if (comments.isBlank()) {
            view?.showBlankError()
            return
        }

        // The email is optional. An empty "" passes because it is blank, while "abc" fails the
        // pattern and is not blank, so showInvalidEmail is called.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.isNotBlank()) {
            view?.showInvalidEmail()
            return
        }

        val viewModel = FeedbackViewModel()
        viewModel.comments = comments
        viewModel.email = email

        // The subscription is held in disposables so that unsubscribe can release it.
        disposables.add(feedbackInteractor.createFeedback(viewModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showSuccess()
            }, { error ->
                view?.showError(error)
            })
        )
    }
}
