@file:JvmName("UrlKt")

package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.http.internal.HttpClientImpl
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.internal.kotlinextensions.throwIfNotIn
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a HEAD request to this [Url] and returns true if it raises a
 * [NetworkAuthenticationType.ClientCertificate] or [NetworkAuthenticationType.UsernamePassword]
 * challenge. Otherwise, false.
 * [NetworkAuthenticationType.ServerTrust] challenges are passed on to the authentication
 * dispatcher of [ArcGISEnvironment.arcGISHttpClient].
 *
 * URLs with an arcgis.com host are always considered not secured.
 *
 * Failures other than [NetworkAuthenticationException.UnauthorizedException] and
 * [NetworkAuthenticationException.ForbiddenException] are thrown.
 */
public suspend fun Url.isNetworkSecured(): Boolean {
    return withContext(Dispatchers.Default) {
        // Returns before any client is built or request is sent.
        if (isArcGISOrSubdomain()) return@withContext false // See doc comment.

        // The handler may run on another thread than the one that reads the flag after the
        // request, so an atomic flag carries the result across.
        val networkSecurityInvoked = AtomicBoolean(false)
        val networkAuthenticationHandler = object : NetworkAuthenticationChallengeHandler {
            override suspend fun handleNetworkAuthenticationChallenge(networkAuthenticationChallenge: NetworkAuthenticationChallenge):
                    NetworkAuthenticationChallengeResponse {
                return when (networkAuthenticationChallenge.networkAuthenticationType) {
                    is NetworkAuthenticationType.ClientCertificate,
                    is NetworkAuthenticationType.UsernamePassword -> {
                        // No credentials are provided; the request fails gracefully.
                        networkSecurityInvoked.getAndSet(true)
                        NetworkAuthenticationChallengeResponse.ContinueAndFail
                    }

                    is NetworkAuthenticationType.ServerTrust -> {
                        // Defer to the global authentication dispatcher.
                        ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher
                            .handleNetworkAuthenticationChallenge(networkAuthenticationChallenge)
                    }
                }
            }
        }

        // A private dispatcher and client keep this ContinueAndFail handler out of the global one.
        // Only ServerTrust challenges reach the global dispatcher.
        val authenticationDispatcher = AuthenticationDispatcher()
        authenticationDispatcher.setNetworkAuthenticationChallengeHandler(networkAuthenticationHandler)
        val httpClient: HttpClient = HttpClientImpl.Builder(authenticationDispatcher).build()
        val arcGISHttpClient = ArcGISHttpClient.Builder(
            httpClient = httpClient,
            dispatcher = authenticationDispatcher
        ).build()

        // `use` closes the temporary client even when fetchResponse throws.
        arcGISHttpClient.use {
            // Add any request headers
            for (header in ArcGISEnvironment.arcGISHttpClient.additionalHeaders) {
                arcGISHttpClient.addAdditionalRequestHeader(
                    header.name,
                    header.value,
                )
            }

            val headRequest = object : BaseRequest() {
                override val url: Url = this@isNetworkSecured
                override val httpOperation = HttpOperation.Head
            }
            // Unauthorized and forbidden failures are expected; a successful response is closed.
            arcGISHttpClient.fetchResponse(
                headRequest
            ).throwIfNotIn(
                NetworkAuthenticationException.UnauthorizedException::class,
                NetworkAuthenticationException.ForbiddenException::class
            ).getOrNull()?.close()
        }

        // Reads the flag after the request has completed and the client is closed. A 401 or 403
        // that never raised a ClientCertificate or UsernamePassword challenge returns false.
        return@withContext networkSecurityInvoked.get()
    }
}

/** Returns true if the host of the current [Url] is arcgis.com or one of its subdomains. Otherwise, false. */
internal fun Url.isArcGISOrSubdomain(): Boolean {
    val hostSplit = host
        .lowercase()
        .split('.')
    // Examples: "Services.ArcGIS.com" gives ["services", "arcgis", "com"], whose last two parts
    // match. "myarcgis.com" gives ["myarcgis", "com"] and "arcgis.com.example.org" ends in
    // ["example", "org"], so neither matches.
    return hostSplit.takeLast(2) == listOf("arcgis", "com") // Check domain.
}
