/*
 * Submits feedback by handing a CreateFeedbackInput to the feedback service's submitFeedback call
 * and returning its Observable of the created FeedbackMutation.Feedback result.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.graphql.FeedbackService
import edu.lorviza.msumobile.schema.FeedbackMutation
import edu.lorviza.msumobile.schema.type.CreateFeedbackInput
import io.reactivex.Observable
import javax.inject.Inject

class FeedbackRepository @Inject constructor(
    private val feedbackService: FeedbackService
) {

    fun createFeedback(feedback: CreateFeedbackInput): Observable<FeedbackMutation.Feedback> {
        return feedbackService.submitFeedback(feedback)
    }
}
