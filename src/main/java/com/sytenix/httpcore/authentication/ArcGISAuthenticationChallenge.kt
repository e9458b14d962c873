package com.sytenix.httpcore.authentication

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An ArcGIS authentication challenge.
 */
public class ArcGISAuthenticationChallenge internal constructor(
    internal val coreArcGISAuthenticationChallenge: CoreArcGISAuthenticationChallenge
) {
    /** The URL that caused the authentication challenge to be thrown. */
    public val requestUrl: String
        get() = coreArcGISAuthenticationChallenge.requestURL

    private lateinit var _cause: Throwable

    /** The cause of the authentication failure. */
    public val cause: Throwable
        get() {
            // The error is converted on first access and stored, so later reads return the same
            // Throwable instance.
            if (!::_cause.isInitialized) {
                _cause = coreArcGISAuthenticationChallenge.error.convertToPublic()
            }
            return _cause
        }

    /**
     * Cancels the authentication challenge. The authentication process is continued
     * without running any additional [ArcGISAuthenticationChallengeHandler]s.
     */
    internal fun cancel() {
        // Ends the challenge without a credential. Handlers that have not run yet for this
        // challenge are skipped.
        coreArcGISAuthenticationChallenge.cancel()
    }

    /**
     * Continues the HTTP response without credentials and fails gracefully, returning a
     * response with the corresponding HTTP Result Code from the last 401 response
     * (user authorization failed) or 403 response (permission failed).
     */
    internal fun continueAndFail() {
        // The resulting failure carries the status code of the last 401 or 403 response.
        coreArcGISAuthenticationChallenge.continueAndFail()
    }

    /**
     * Continues the HTTP response with a given platform-specific API error and fails
     * gracefully.
     */
    private fun continueAndFailWithPlatformApiError(platformApiError: Any?) {
        // The parameter is an opaque object for the core layer. Within this class it is only
        // called from continueAndFailWithError, which passes a Throwable.
        coreArcGISAuthenticationChallenge.continueAndFailWithPlatformAPIError(platformApiError)
    }

    /**
     * Continues the authentication challenge with a given [ArcGISCredential]. The
     * authentication process is continued without running any additional
     * [ArcGISAuthenticationChallengeHandler]s.
     *
     * @param credential an [ArcGISCredential]
     */
    internal fun continueWithCredential(credential: ArcGISCredential) {
        // Hands over the wrapped core credential, not the Kotlin wrapper.
        coreArcGISAuthenticationChallenge.continueWithCredential(credential.coreArcGISCredential)
    }

    /**
     * Returns true if the specified [ArcGISAuthenticationChallenge] corresponds to the same
     * authentication challenge.
     *
     * @param other an [ArcGISAuthenticationChallenge] to compare it to the current authentication
     * challenge
     */
    internal fun isMatch(other: ArcGISAuthenticationChallenge) =
        coreArcGISAuthenticationChallenge.isMatch(other.coreArcGISAuthenticationChallenge)

    /**
     * Continues the HTTP response with the given [error] as the platform-specific API error and
     * fails gracefully.
     *
     * @param error a [Throwable] thrown from the authentication challenge handler if no valid
     * credentials could be created for the given [ArcGISAuthenticationChallenge].
     */
    internal fun continueAndFailWithError(error: Throwable) {
        // The Throwable itself is passed as the platform API error, so the core layer receives the
        // handler's original exception object.
        continueAndFailWithPlatformApiError(error)
    }

    /** Wrapping factory object for [ArcGISAuthenticationChallenge]. */
    internal object Factory : WrappingFactory<CoreArcGISAuthenticationChallenge, ArcGISAuthenticationChallenge>(
        ::ArcGISAuthenticationChallenge
    )
}
