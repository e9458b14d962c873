/*
 * Turns organization detail query data from OrganizationService into Organization entities. It
 * emits one Organization for each response that holds an organization node, and nothing otherwise.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.organizations

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.OrganizationCategory

import io.reactivex.Observable

class OrganizationDataSourceImpl(private val organizationService: OrganizationService) : OrganizationDataSource {
    override fun fetchOrganization(id: String): Observable<Organization> {
        return organizationService.getOrganization(id).flatMap {
            // When the node or organization is null, result is null.
            val result = it.node?.organization?.run {
                Organization(
                    typename = __typename,
                    id = this.id,
                    name = name,
                    shortName = shortName,
                    summary = summary,
                    description = description,
                    websiteLink = websiteLink,
                    profileImageLink = profileImageLink,
                    categories = studentOrganizationCategories.nodes?.map {
                        // Null category entries are kept rather than filtered out, so each one
                        // becomes an OrganizationCategory with null id and name. A null nodes list
                        // becomes an empty list through orEmpty.
                        OrganizationCategory(
                            id = it?.id,
                            name = it?.name
                        )
                    } .orEmpty()
                )
            }
            // Observable.empty skips responses that lack the node, since RxJava 2 rejects null
            // items.
            if (result != null) Observable.just(result) else Observable.empty<Organization>()
        }
    }
}
