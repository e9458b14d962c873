package edu.lorviza.msudata.shared.auth

import com.apollographql.apollo.api.http.HttpRequest
import edu.lorviza.msudata.shared.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Abstract base class for managing authentication tokens and user state.
 *
 * This class provides functionality for token management, user authentication,
 * and status tracking. It handles token renewal, authentication state management,
 * and provides access to user information through StateFlow.
 *
 * @property coroutineScope The coroutine scope for launching background tasks
 */
abstract class Tokens(private val coroutineScope: CoroutineScope = GlobalScope) {

    /**
     * Built on first access of userStatus. If the access token has expired, renewal starts and the
     * status stays Loading until renew sets it.
     */
    private val _userStatus: MutableStateFlow<Status<User>> by lazy {
        val status: Status<User> = if (isAuthenticated && !isAccessTokenValid) {
            renew()
            Status.Loading
        } else {
            getUser()
        }

        MutableStateFlow(status)
    }

    /**
     * StateFlow of the current user status.
     * Emits status updates including loading, authenticated, and error states.
     */
    val userStatus: StateFlow<Status<User>>
        get() = _userStatus

    protected abstract val isAuthenticated: Boolean
    protected abstract val isAccessTokenValid: Boolean

    protected abstract val idToken: String?
    protected abstract val accessToken: String

    /**
     * Implements the token renewal logic.
     * Subclasses must implement this method to handle their specific token renewal process.
     *
     * @return [Result] indicating success or failure of the renewal operation
     */
    protected abstract suspend fun doRenew(): Result<Unit>

    /**
     * Clears all tokens and authentication state.
     * Subclasses must implement this method to handle their specific token cleanup.
     */
    abstract fun clear()


    /**
     * Initiates token renewal process.
     * Launches renewal operation in the provided coroutine scope.
     *
     * @return [Job] representing the renewal coroutine
     */
    internal fun renew(): Job = coroutineScope.launch {
        // On success the user is re-read from the renewed ID token. On failure the status becomes
        // an error whose retry starts another renewal.
        doRenew()
            .onSuccess { _userStatus.value = getUser() }
            .onFailure { _userStatus.value = Status.error("Failed to renew authentication", retry = { renew() }) }
    }

    /**
     * Any parse failure of the ID token becomes an error status instead of propagating.
     */
    private fun getUser(): Status<User> = try {
        Status.complete(IdToken(idToken).user)
    } catch (e: Exception) {
        Status.error("Failed to read user information", e, retry = { renew() })
    }

    /**
     * Updates the user status based on current tokens.
     * Call this method when token state changes outside of renewal process.
     */
    fun updateUser() {
        // Replaces whatever status is current, including Loading from a renewal still in progress.
        _userStatus.value = getUser()
    }

    /**
     * Authenticates an HTTP request by adding the access token as a Bearer token.
     * Only adds the header if user is authenticated.
     *
     * @param request The HTTP request to authenticate
     * @return [HttpRequest] with authentication header added, or original request if not authenticated
     */
    suspend fun authenticate(request: HttpRequest): HttpRequest {
        // Unauthenticated requests pass through without an Authorization header.
        if (!isAuthenticated) return request

        if (!isAccessTokenValid) {
            // Joining makes sure accessToken is read only after the renewal coroutine has
            // finished.
            renew().join()
        }

        return request.newBuilder().addHeader("Authorization", "Bearer $accessToken").build()
    }

}
