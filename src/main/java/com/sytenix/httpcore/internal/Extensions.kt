package com.sytenix.httpcore.internal

import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse.Cancel
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse.ContinueAndFail
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse.ContinueAndFailWithError
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse.ContinueWithCredential
import com.sytenix.internal.UserAgent

/**
 * A helper method that converts a [BaseRequest] into an [HttpClientRequest].
 */
internal fun BaseRequest.toHttpClientRequest() =
    HttpClientRequest.Builder(url = url)
        .parameters(parameters = parameters)
        .httpOperation(httpOperation = httpOperation)
        .contentType(contentType = contentType)
        .rawData(rawData = rawData)
        .fileParts(fileParts = fileParts)
        .headers(headers = headers)
        .userAgent(userAgent = UserAgent.toString())
        .build()

/**
 * A helper method that returns a Network Credential for an Authentication Challenge response or throws an exception
 * if the user cancelled/ignored the challenge or encountered an error.
 */
internal fun NetworkAuthenticationChallengeResponse.getCredentialOrThrow(
    authenticationChallenge: NetworkAuthenticationChallenge
) = when (this) {
    is ContinueWithCredential -> {
        // Only this branch returns a value. Every other response throws, so a caller that gets a
        // result always holds a credential.
        credential
    }

    is Cancel -> {
        // A user cancel surfaces as OperationCancelledException, which keeps it apart from the two
        // failure branches below.
        val operationCancelledException =
            OperationCancelledException("User cancelled authentication challenge")
        // keep the challenge's original cause attached to the cancellation
        throw operationCancelledException.initCause(authenticationChallenge.cause)
    }

    is ContinueAndFail -> {
        // The challenge's own cause is rethrown unchanged, so callers see the original failure
        // instead of a cancellation.
        throw authenticationChallenge.cause
    }

    is ContinueAndFailWithError -> {
        // The response's error replaces the challenge's cause entirely; that cause is not
        // attached.
        throw error
    }
}
