// Stand-in for the missing map SDK: network-level authentication challenges and the answers an
// application's handler gives.
package com.sytenix.httpcore.authentication

public sealed class NetworkAuthenticationType {
    public object ServerTrust : NetworkAuthenticationType()
    public object UsernamePassword : NetworkAuthenticationType()
    public object ClientCertificate : NetworkAuthenticationType()
}

public class NetworkAuthenticationChallenge(
    public val hostname: String,
    public val networkAuthenticationType: NetworkAuthenticationType,
    /** Why the challenge arose: the error the request fails with if the challenge is not met. */
    public val cause: Throwable
)

public interface NetworkAuthenticationChallengeHandler {
    public suspend fun handleNetworkAuthenticationChallenge(
        networkAuthenticationChallenge: NetworkAuthenticationChallenge
    ): NetworkAuthenticationChallengeResponse
}

public sealed class NetworkAuthenticationChallengeResponse {
    public class ContinueWithCredential(public val credential: NetworkCredential) : NetworkAuthenticationChallengeResponse()
    public object ContinueAndFail : NetworkAuthenticationChallengeResponse()
    public class ContinueAndFailWithError(public val error: Throwable) : NetworkAuthenticationChallengeResponse()
    public object Cancel : NetworkAuthenticationChallengeResponse()
}

/** What meets a network challenge. */
public sealed class NetworkCredential {
    public class Password(public val username: String, public val password: String) : NetworkCredential()
    public class Certificate(public val alias: String) : NetworkCredential()
    public object ServerTrust : NetworkCredential()
}
