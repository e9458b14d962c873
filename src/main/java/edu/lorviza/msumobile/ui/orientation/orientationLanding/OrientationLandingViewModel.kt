/*
 * Turns the user's authentication status into orientation landing screen state, exposed as a
 * read-only StateFlow. On construction it asks the auth service for the login, then collects the
 * auth session stream. Each emitted session triggers a network-only orientation fetch. That fetch
 * publishes Loading, then either Success, with the model tagged by the session's login flag, or
 * Error with a fixed message. signIn only forwards to the auth service; any session emitted
 * afterwards re-runs the fetch through the same collector.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.cache.normalized.FetchPolicy
import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.data.api.models.orientation.OrientationModel
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.ui.orientation.shared.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class OrientationLandingViewModel(
    private val repository: OrientationRepository,
    private val authService: AuthenticationService,
) : ViewModel() {
    private val _uiState = MutableStateFlow<ScreenState>(ScreenState.Empty)
    val uiState: StateFlow<ScreenState> = _uiState
    /**
     * The Rx session stream is converted to a Flow so it can be collected in viewModelScope.
     */
    private val authStatus: Flow<AuthenticationService.AuthStatus> =
        authService.authSession.asFlow()

    init {
        checkAuthState()
    }

    fun checkAuthState() {
        authService.getLogin()
        observeAuthStatus()
    }

    private fun observeAuthStatus() {
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled, so every session emission
            // re-fetches in order.
            authStatus.collect { session ->
                getOrientation(session.isLoggedIn)
            }
        }
    }

    private suspend fun getOrientation(isLoggedIn: Boolean) {
        // Loading is published before each fetch, so every auth change shows progress first.
        _uiState.value = ScreenState.Loading
        try {
            val orientationModelResult = repository.getOrientation(
                FetchPolicy.NetworkOnly
            )
            if (orientationModelResult.isSuccess) {
                val orientationModel = orientationModelResult.getOrNull() as OrientationModel
                // The login flag from the session is written onto the model before it is
                // published.
                orientationModel.isLoggedIn = isLoggedIn
                _uiState.value = ScreenState.Success(orientationModel)
            }
            // A failed Result skips the success branch and lands here; exceptions thrown by the
            // repository are caught below and map to the same message.
            if (orientationModelResult.exceptionOrNull() != null) {
                _uiState.value = ScreenState.Error("An error occurred. Check if an update is available or try again later.")
            }
        } catch (e: Exception) {
            _uiState.value = ScreenState.Error("An error occurred. Check if an update is available or try again later.")
        }
    }

    fun signIn() {
        authService.signIn()
    }
}
