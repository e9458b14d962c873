/*
 * Fetches a major by id on the IO scheduler and pushes the outcome as a Result into a
 * BehaviorSubject. The major property exposes that subject as a Flowable that replays the latest
 * Result to new subscribers.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.majors

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Major
import edu.lorviza.msumobile.data.mvvmupdate.network.major.MajorDataSource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MajorRepositoryImpl @Inject constructor(
    private val majorDataSource: MajorDataSource
) : MajorRepository {
    private var majorDisposable: Disposable? = null

    private val _major = BehaviorSubject.create<Result<Major>>()
    /**
     * Each read builds a new wrapper, and disposing any one of them disposes the shared fetch.
     */
    override val major: Flowable<Result<Major>>
        get() {
            return _major
                .doOnDispose {
                    majorDisposable?.dispose()
                    majorDisposable = null
                }
                .toFlowable(BackpressureStrategy.BUFFER)
        }

    override fun getMajor(id: String) {
        // Cancels any fetch still running, so an older id's result cannot overwrite a newer one.
        majorDisposable?.dispose()
        majorDisposable = majorDataSource.fetchMajor(id)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { s -> _major.onNext(Result.success(s)) },
                { e -> _major.onNext(Result.failure(e)) }
            )
    }
}
