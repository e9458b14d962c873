/*
 * Loads one orientation event in a coroutine and publishes the outcome as a StateFlow of
 * ScreenState, which starts at Empty, becomes Loading, and ends at Success or Error.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.ui.orientation.shared.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrientationEventDetailViewModel(
    private val repository: OrientationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<ScreenState>(ScreenState.Empty)
    val uiState: StateFlow<ScreenState> = _uiState

    /**
     * Each call first sets Loading. A failed Result and a thrown exception both end in the same
     * Error message, so the screen cannot tell the two apart.
     */
    fun getOrientationEvent(identifier: String) {
        viewModelScope.launch {
            _uiState.value = ScreenState.Loading
            try {
                val result = repository.getOrientationEvent(identifier)
                result.onSuccess { event ->
                    _uiState.value = ScreenState.Success(event)
                }
                // onSuccess only covers success, so this check is what moves a failed Result to
                // the Error state.
                if (result.exceptionOrNull() != null){
                    //handle errors
                    _uiState.value = ScreenState.Error("An error occurred. Check if an update is available or try again later.")
                }
            } catch (e: Exception) {
                //handle errors
                _uiState.value = ScreenState.Error("An error occurred. Check if an update is available or try again later.")
            }
        }
    }

}
