/*
 * Submits user feedback by converting the screen's model into the GraphQL input and handing it to
 * the feedback repository.
 */
package edu.lorviza.msumobile.data.interactors

import edu.lorviza.msumobile.data.repositories.FeedbackRepository
import edu.lorviza.msumobile.schema.FeedbackMutation
import edu.lorviza.msumobile.ui.feedback.FeedbackViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for feedback
 */
class FeedbackInteractor @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) {
    fun createFeedback(feedback: FeedbackViewModel): Observable<FeedbackMutation.Feedback> {
        // The conversion runs at call time, before the repository request is built.
        return feedbackRepository.createFeedback(feedback.toGraphQLFeedback())
    }
}
