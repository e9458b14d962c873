/*
 * Loads orientation data when the view model is created and exposes it as a ScreenState flow for
 * the UI. The state goes from Empty to Loading, then to Success with the loaded events, or to
 * Error with a fixed message when the repository reports a failure or throws.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.cache.normalized.FetchPolicy
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.ui.orientation.shared.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrientationEventListViewModel(
    private val repository: OrientationRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow<ScreenState>(ScreenState.Empty)
    val uiState: StateFlow<ScreenState> = _uiState

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { getOrientation() }
    }

    private suspend fun getOrientation() {
        _uiState.value = ScreenState.Loading
        try {
            // CacheFirst returns a cached response when one exists instead of going to the
            // network.
            val result = repository.getOrientation(FetchPolicy.CacheFirst)
            if (result.isSuccess) {
                _uiState.value = ScreenState.Success(result.getOrThrow().events)
            }
            // Covers failures returned inside the Result rather than thrown.
            if (result.exceptionOrNull() != null) {
                _uiState.value = ScreenState.Error(
                    "An error occurred. Check if an update is available or try again later.",
                )
            }
        } catch (e: Exception) {
            _uiState.value = ScreenState.Error(
                "An error occurred. Check if an update is available or try again later.",
            )
        }
    }
}
