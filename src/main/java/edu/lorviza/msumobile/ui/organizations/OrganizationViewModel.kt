/*
 * Exposes one organization as LiveData of Result, built from the repository's publisher.
 * loadOrganization hands an id to the repository, and whatever that publisher emits reaches the
 * observers.
 */
package edu.lorviza.msumobile.ui.organizations

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrganizationRepository

class OrganizationViewModel(
    private val organizationRepository: OrganizationRepository
) : ViewModel() {

    val organization: LiveData<Result<Organization>> =
        LiveDataReactiveStreams.fromPublisher(organizationRepository.getOrganization())

    fun loadOrganization(id: String) {
        organizationRepository.getOrganization(id)
    }
}
