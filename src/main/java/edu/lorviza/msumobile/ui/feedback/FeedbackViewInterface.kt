package edu.lorviza.msumobile.ui.feedback

import edu.lorviza.msumobile.ui.base.ViewInterface

/**
 * Callbacks that FeedbackPresenter calls to update the feedback screen.
 */
interface FeedbackViewInterface: ViewInterface {
    fun showAppVersion(appVersion: String)
    fun showSuccess()
    fun showBlankError()
    fun showInvalidEmail()
}
