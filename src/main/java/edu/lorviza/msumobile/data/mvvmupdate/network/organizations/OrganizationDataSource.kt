/*
 * Declares the contract for loading one student organization by id as an Observable stream.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.organizations

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization

import io.reactivex.Observable

interface OrganizationDataSource {
    fun fetchOrganization(id: String): Observable<Organization>
}
