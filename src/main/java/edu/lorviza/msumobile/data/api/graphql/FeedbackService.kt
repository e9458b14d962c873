/*
 * Sends user feedback as a GraphQL mutation and returns the created feedback as an RxJava
 * Observable.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msumobile.schema.FeedbackMutation
import edu.lorviza.msumobile.schema.type.CreateFeedbackInput
import io.reactivex.Observable
import java.io.IOException
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

open class FeedbackService(private val apolloClient: ApolloClient) {

    open fun submitFeedback(feedback: CreateFeedbackInput): Observable<FeedbackMutation.Feedback> {
        return apolloClient
            .mutation(FeedbackMutation(feedback))
            .toFlow()
            .mapNotNull { response ->
                if (response.hasErrors()) throw IOException(response.errors?.joinToString(", ") { it.message })
                // A response without a created feedback is dropped by mapNotNull, so the
                // Observable completes without emitting, while GraphQL errors surface as an
                // IOException.
                response.data?.createFeedback?.feedback
            }
            .asObservable()
    }
}
