/*
 * Holds one feedback submission with defaulted platform fields, using the device's SDK level as
 * osVersion, and converts it to the GraphQL CreateFeedbackInput.
 */
package edu.lorviza.msumobile.ui.feedback

import android.os.Build

import com.apollographql.apollo.api.Optional

import edu.lorviza.msumobile.schema.type.CreateFeedbackInput

class FeedbackViewModel {
    var os: String = "android"
    var osVersion: String = Build.VERSION.SDK_INT.toString()
    var appVersion: String = "77"
    var comments: String = ""
    var email: String? = null

    fun toGraphQLFeedback(): CreateFeedbackInput {
        return CreateFeedbackInput(
            comments = comments,
            os = os,
            osVersion = osVersion,
            appVersion = appVersion,
            email = Optional.presentIfNotNull(email)
        )
    }
}
