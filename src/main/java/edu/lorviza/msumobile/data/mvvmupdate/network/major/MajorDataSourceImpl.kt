/*
 * Turns major detail query data from MajorService into Major entities. Each response is
 * flat-mapped: one that contains a major node becomes a single Major with its job titles,
 * companies and related majors nested inside. A response without that node emits nothing.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.major

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Major
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.MajorJobCompany
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.MajorJobTitle
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.RelatedMajor

import io.reactivex.Observable

class MajorDataSourceImpl(private val majorService: MajorService): MajorDataSource {
    override fun fetchMajor(id: String): Observable<Major> {
        // flatMap lets each response emit either one Major or nothing, which matters because
        // RxJava 2 streams cannot carry null items.
        return majorService.getMajor(id).flatMap {
            // A null node or null major makes result null. Missing descriptions become empty
            // strings, and absent edge or node lists become empty lists.
            val result = it.node?.major?.run {
                Major(
                    majorId = this.id,
                    imageUrl = imageUrl,
                    major = major,
                    college = college,
                    level = level,
                    description = majorDescription.orEmpty(),
                    jobDescription = jobDescription.orEmpty(),
                    jobTitles = majorJobTitles.edges
                        ?.mapNotNull { data ->
                            data?.jobTitle?.run {
                                // Edges that are null, or whose jobTitle is null, are dropped by
                                // mapNotNull. The same rule applies to companies below.
                                MajorJobTitle(jobTitleId = this.id, name = name,)
                            }
                        } ?: emptyList(),
                    companies = majorJobCompanies.edges
                        ?.mapNotNull { data ->
                            data?.company?.run {
                                MajorJobCompany(companyId = this.id, name = name)
                            }
                        } ?: emptyList(),
                    relatedMajors = relatedMajors.nodes
                        ?.filterNotNull()
                        ?.map {
                            // Related majors are mapped only after null nodes are filtered out, so
                            // each RelatedMajor comes from a non-null node.
                            RelatedMajor(
                                id = it.id,
                                imageLink = it.imageUrl,
                                title = it.major,
                                typename = it.__typename,
                                subtitle = it.college
                            )
                        } ?: emptyList()
                )
            }
            // Observable.empty completes without an item, so downstream subscribers simply get no
            // Major for this response.
            if (result != null) Observable.just(result) else Observable.empty<Major>()
        }
    }
}
