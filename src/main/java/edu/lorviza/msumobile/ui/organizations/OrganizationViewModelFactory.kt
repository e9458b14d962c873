/*
 * Builds an OrganizationViewModel around the OrganizationRepository that the injector hands to
 * this factory's constructor.
 */
package edu.lorviza.msumobile.ui.organizations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepository
import javax.inject.Inject

class OrganizationViewModelFactory @Inject constructor(
    private val organizationRepository: OrganizationRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a OrganizationViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call makes a new view model, and every one made by this factory shares the same
        // repository instance.
        return OrganizationViewModel(organizationRepository) as T
    }
}
