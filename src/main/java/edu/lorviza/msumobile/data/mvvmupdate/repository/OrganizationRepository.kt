/*
 * Contract for loading one organization by id and observing the latest result as a stream.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization
import io.reactivex.Flowable

interface OrganizationRepository {

    fun getOrganization(): Flowable<Result<Organization>>
    fun getOrganization(id: String)

}
