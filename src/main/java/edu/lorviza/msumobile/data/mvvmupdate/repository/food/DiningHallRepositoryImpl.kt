/*
 * Fetches one dining hall for an id and date, applies setDistance with the user's location, and
 * publishes a single Result through a replaying subject read by getDiningHall. Each refresh
 * cancels the previous one.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import android.location.Location

import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

import kotlin.Result

class DiningHallRepositoryImpl @Inject constructor(
    private val foodDataSource: FoodDataSource,
    private val rxLocationService: RxLocationService
) : DiningHallRepository {
    private var _diningHall = BehaviorSubject.create<Result<DiningHall>>()
    override fun getDiningHall(): Flowable<Result<DiningHall>> = _diningHall.doOnDispose {
        diningHallDisposable?.dispose()
        diningHallDisposable = null
    }.toFlowable(BackpressureStrategy.BUFFER)

    private var diningHallDisposable: Disposable? = null

    override fun refreshDiningHallDetail(id: String, date: Date) {
        val diningHall = foodDataSource.fetchDiningHall(id, date)
        val userLocation = rxLocationService.getUserLocationUpdates()
            .startWith(Location(""))
        diningHallDisposable?.dispose()
        diningHallDisposable =
            Observable.combineLatest(
                diningHall,
                userLocation,
                { diningHall: DiningHall, location: Location ->
                    diningHall.setDistance(location)
                    diningHall
                }
            )
                .firstOrError()
                .subscribe({
                    _diningHall.onNext(Result.success(it))
                }, {
                    _diningHall.onNext(Result.failure(it))
                })
    }
}
