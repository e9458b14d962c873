// Stand-in for the missing map SDK: hands network authentication challenges (server trust,
// user name and password, client certificate) to the application's handler.
package com.sytenix.httpcore.internal

import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse

public class AuthenticationDispatcher {
    @Volatile
    private var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler? = null

    /** Called when the stored network credentials are cleared, so transports forget theirs. */
    internal var onNetworkCredentialStoreCleared: (() -> Unit)? = null

    public fun setNetworkAuthenticationChallengeHandler(handler: NetworkAuthenticationChallengeHandler?) {
        networkAuthenticationChallengeHandler = handler
    }

    /** The handler's answer; without a handler a challenge fails. */
    public suspend fun handleNetworkAuthenticationChallenge(
        challenge: NetworkAuthenticationChallenge
    ): NetworkAuthenticationChallengeResponse =
        networkAuthenticationChallengeHandler?.handleNetworkAuthenticationChallenge(challenge)
            ?: NetworkAuthenticationChallengeResponse.ContinueAndFail

    public fun clearNetworkCredentials() {
        onNetworkCredentialStoreCleared?.invoke()
    }
}
