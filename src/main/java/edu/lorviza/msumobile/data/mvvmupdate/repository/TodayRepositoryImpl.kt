/*
 * Loads the today page and pairs it with the user's location, so each value pushed to observers
 * has had setDistance applied with the latest known location. Results go into a replaying subject
 * read through getToday, and refreshToday replaces any earlier page fetch and location stream.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import android.location.Location

import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Today
import edu.lorviza.msumobile.data.mvvmupdate.network.TodayDataSource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Result

class TodayRepositoryImpl @Inject constructor(
    private val todayDataSource: TodayDataSource,
    private val rxLocationService: RxLocationService
) : TodayRepository {
    private var _today = BehaviorSubject.create<Result<Today>>()
    override fun getToday(): Flowable<Result<Today>> =
        _today.doOnDispose {
            todayDisposable?.dispose()
            todayDisposable = null
        }
            .toFlowable(BackpressureStrategy.BUFFER)

    private var todayDisposable: Disposable? = null
    override fun refreshToday() {
        val today = todayDataSource.fetchTodayPage(10, 3)
        val location = rxLocationService.getUserLocationUpdates()
            .startWith(Location(""))
        todayDisposable?.dispose()
        todayDisposable =
            Observable.combineLatest(
                today,
                location,
                { today, location ->
                    today.setDistance(location)
                    // Each later location update re-emits this same Today object after
                    // setDistance, so observers receive one success per update.
                    today
                }
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _today.onNext(Result.success(it))
                }, {
                    _today.onNext(Result.failure(it))
                })
    }
}
