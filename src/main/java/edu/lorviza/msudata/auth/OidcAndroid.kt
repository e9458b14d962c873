/*
 * Connects the Okta web sign-in flow to an Android activity and passes its results to
 * AndroidTokens. The activity is held weakly, so each action first checks that it is still alive
 * and only logs a warning when it is gone. The object registers itself as the client's result
 * callback during construction, so sign-in and sign-out outcomes arrive in onSuccess, onCancel or
 * onError.
 */
package edu.lorviza.msudata.auth

import android.app.Activity

import co.touchlab.kermit.Logger

import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException

import edu.lorviza.msudata.shared.auth.Oidc

import java.lang.ref.WeakReference

class OidcAndroid(
    private val activityRef: WeakReference<Activity>,
    private val client: WebAuthClient,
    private val tokens: AndroidTokens,
    log: Logger,
) : Oidc, ResultCallback<AuthorizationStatus, AuthorizationException> {
    private val log = log.withTag("OidcAndroid")

    /**
     * This is the only registration; if the activity is already gone here, this object is never
     * set as the client's callback.
     */
    init {
        activityRef.get()?.let { activity ->
            client.registerCallback(this, activity)
        } ?: log.w { "Authentication callback registration failed: activity is null" }
    }

    override fun signIn() {
        activityRef.get()?.let { activity ->
            client.signIn(activity, null)
        } ?: log.w { "SignIn failed: activity is null" }
    }

    override fun signOut() {
        activityRef.get()?.let { activity ->
            client.signOutOfOkta(activity)
        } ?: log.w { "SignOut failed: activity is null" }
    }

    /**
     * AUTHORIZED updates the user and SIGNED_OUT clears the local session; CANCELED and ERROR only
     * log and leave the tokens as they were.
     */
    override fun onSuccess(result: AuthorizationStatus) {
        when (result) {
            AuthorizationStatus.AUTHORIZED -> {
                tokens.updateUser()
                log.i { "SignIn successful" }
            }

            AuthorizationStatus.SIGNED_OUT -> {
                tokens.clear()
                log.i { "SignOut successful" }
            }

            AuthorizationStatus.CANCELED -> {
                log.i { "Authentication cancelled" }
            }

            AuthorizationStatus.ERROR -> {
                log.w { "Authentication failed: $result" }
            }

            else -> {
                // Covers any other status value the library reports.
                log.w { "Unsupported authentication result: $result" }
            }
        }
    }

    override fun onCancel() {
        log.i { "Authentication cancelled" }
    }

    /**
     * Failures are only logged, and the token state is left unchanged.
     */
    override fun onError(msg: String?, exception: AuthorizationException?) {
        log.w(exception) { "Authentication failed: $msg" }
    }
}
