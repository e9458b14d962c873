/*
 * Loads sensory experiences once, when the view model is created, and exposes the outcome as a
 * read-only StateFlow of ScreenState. The state starts as Empty and becomes Loading when the load
 * begins. It then becomes Success with the repository's value, or Error with a fixed message if
 * the call fails or throws.
 */
package edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.ui.orientation.shared.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrientationSensoryExperienceViewModel(private val repository: OrientationRepository) : ViewModel() {
    private val _uiState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Empty)
    /**
     * The mutable flow is only exposed through its read-only type, so only this class can set the
     * state.
     */
    val uiState: StateFlow<ScreenState> get() = _uiState

    init {
        // Runs in viewModelScope, which is cancelled when the view model is cleared. The load runs
        // only once per instance.
        viewModelScope.launch {
            getSensoryExperiences()
        }
    }

    private suspend fun getSensoryExperiences() {

        _uiState.value = ScreenState.Loading

        try {
            val result = repository.getSensoryExperiences()
            // A Result is either success or failure, so exactly one of the two state assignments
            // below runs.
            if (result.isSuccess) {
                _uiState.value = ScreenState.Success(result.getOrThrow())
            }

            result.exceptionOrNull()?.let {
                _uiState.value = ScreenState.Error("An error occurred. Check if an update is available or try again later.")
            }
        } catch (e: Exception) {

            _uiState.value = ScreenState.Error("An error occurred. Check if an update is available or try again later.")
        }
    }
}
