/*
 * Lets ViewModelProvider build OrientationLandingViewModel, whose constructor needs an injected
 * repository and auth service that the default factory cannot supply.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.api.AuthenticationService
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import javax.inject.Inject

class OrientationLandingViewModelFactory @Inject constructor(
    private val repository: OrientationRepository,
    private val authService: AuthenticationService,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: this always returns the orientation landing view model, cast to the
     * requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return OrientationLandingViewModel(repository, authService) as T
    }
}
