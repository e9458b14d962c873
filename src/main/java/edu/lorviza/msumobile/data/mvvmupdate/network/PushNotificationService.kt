/*
 * Registers a device push token with the GraphQL backend. A fresh Apollo client is built for each
 * call on top of the injected unauthenticated OkHttp client.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.schema.SendPushTokenMutation
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

class PushNotificationService @Inject constructor(
    @Named("unauthenticated") private val okHttpClient: OkHttpClient,
) {
    suspend fun registerForPushNotifications(deviceToken: String, authToken: String? = null) {
        val sendPushTokenMutation = SendPushTokenMutation(deviceToken)

        val apolloClient = ApolloClient.Builder()
            .serverUrl(HostSetting.url("https://api.app.example/graphql"))
            .okHttpClient(okHttpClient)

        // An Authorization header is added only when an auth token is given; otherwise the
        // mutation is sent without one.
        authToken?.let {
            apolloClient.addHttpHeader("Authorization", "Bearer $it")
        }

        apolloClient.build().mutation(sendPushTokenMutation).execute()
    }
}
