/*
 * Adapts an Okta WebAuthClient session to the shared Tokens base, reading authentication state and
 * tokens from the current client's session client. The client comes from the factory at
 * construction and is rebuilt after every refresh attempt, on success or failure. doRenew turns
 * the callback-based refresh into a suspend call that returns a Result.
 */
package edu.lorviza.msudata.auth

import co.touchlab.kermit.Logger

import com.okta.oidc.RequestCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException

import edu.lorviza.msudata.shared.auth.Tokens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AndroidTokens(
    private val clientFactory: () -> WebAuthClient,
    log: Logger,
    coroutineScope: CoroutineScope = GlobalScope,
) : Tokens(coroutineScope) {
    /**
     * Mutable because both refresh callbacks in doRenew replace it with a new client from the
     * factory.
     */
    private var client = clientFactory()
    private val log = log.withTag("AndroidTokens")

    override val isAuthenticated get() = client.sessionClient.isAuthenticated

    override val isAccessTokenValid get() = !client.sessionClient.tokens.isAccessTokenExpired

    /**
     * Throws if the session holds no access token.
     */
    override val accessToken get() = client.sessionClient.tokens.accessToken!!

    override val idToken get() = client.sessionClient.tokens?.idToken

    override fun clear() {
        client.sessionClient.clear()
        updateUser()
    }

    /**
     * Suspends until one of the two callbacks resumes; a failure carries the Okta exception, or
     * else a plain Exception with the error text or "Renew failed".
     */
    override suspend fun doRenew() = suspendCoroutine<Result<Unit>> { continuation ->
        client.sessionClient.refreshToken(object : RequestCallback<com.okta.oidc.Tokens, AuthorizationException> {
            override fun onSuccess(result: com.okta.oidc.Tokens) {
                client = clientFactory()
                updateUser()
                log.i { "Renew succeeded" }
                continuation.resume(Result.success(Unit))
            }

            override fun onError(error: String?, exception: AuthorizationException?) {
                client = clientFactory()
                val message = error ?: "Renew failed"
                log.w(exception) { message }
                continuation.resume(Result.failure(exception ?: Exception(message)))
            }
        })
    }
}
