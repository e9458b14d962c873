/*
 * Loads an organization by id on the IO scheduler and publishes each outcome as a Result to a
 * BehaviorSubject, which getOrganization() exposes as a buffering Flowable that replays the latest
 * value.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization
import edu.lorviza.msumobile.data.mvvmupdate.network.organizations.OrganizationDataSource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class OrganizationRepositoryImpl @Inject constructor(
    private val organizationDataSource: OrganizationDataSource
) : OrganizationRepository {

    /**
     * Disposing any subscriber also cancels the in-flight fetch.
     */
    override fun getOrganization(): Flowable<Result<Organization>> {
        return _organization
            .doOnDispose {
                organizationDisposable?.dispose()
                organizationDisposable = null
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Disposing the previous fetch first means only the most recently requested id can publish, so
     * a slow earlier request cannot overwrite a newer one.
     */
    override fun getOrganization(id: String) {
        organizationDisposable?.dispose()
        organizationDisposable = organizationDataSource.fetchOrganization(id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                _organization.onNext(Result.success(it))
            }, {
                _organization.onNext(Result.failure(it))
            })
    }

    private var organizationDisposable: Disposable? = null
    private val _organization: BehaviorSubject<Result<Organization>> = BehaviorSubject.create()
}
