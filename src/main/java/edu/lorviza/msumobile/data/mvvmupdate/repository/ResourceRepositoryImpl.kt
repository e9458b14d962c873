/*
 * Keeps the latest resource list, or the error from loading it, in a replaying subject that
 * callers observe through getResources, while refreshResources starts a fetch on the io scheduler
 * that pushes into it. A new refresh cancels the previous fetch, and disposing any subscription
 * from getResources cancels the current one.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.data.mvvmupdate.network.ResourceDataSource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Result

class ResourceRepositoryImpl @Inject constructor(
    private val resourceDataSource: ResourceDataSource
) : ResourceRepository {
    private var _resources = BehaviorSubject.create<Result<List<Resource>>>()
    override fun getResources(): Flowable<Result<List<Resource>>> =
        _resources.doOnDispose {
            resourceDisposable?.dispose()
            resourceDisposable = null
        }
            .toFlowable(BackpressureStrategy.BUFFER)

    private var resourceDisposable: Disposable? = null

    override fun refreshResources() {
        resourceDisposable?.dispose()
        resourceDisposable =
            resourceDataSource.getResources()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _resources.onNext(Result.success(it))
                }, {
                    // Errors are sent as failure values rather than through onError, so the
                    // subject stays open for later refreshes.
                    _resources.onNext(Result.failure(it))
                })
    }
}
