/*
 * Holds one Starbucks location's details, along with the user's distance to it, in a
 * BehaviorSubject that screens read through getStarbucks. refreshStarbucksDetail starts the fetch
 * and pushes each success or error into the subject as a Result, so the stream never terminates. A
 * new subscriber gets the latest Result at once.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import android.location.Location

import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Starbucks
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class StarbucksRepositoryImpl @Inject constructor(
    private val foodDataSource: FoodDataSource,
    private val rxLocationService: RxLocationService
) : StarbucksRepository {
    private var starbucksDisposable: Disposable? = null

    private val _starbucks = BehaviorSubject.create<Result<Starbucks>>()
    /**
     * Each call wraps the same subject. Disposing any one returned Flowable disposes the shared
     * fetch, which stops updates for every subscriber until refreshStarbucksDetail runs again.
     */
    override fun getStarbucks(): Flowable<Result<Starbucks>>
        {
            return _starbucks
                .doOnDispose {
                    starbucksDisposable?.dispose()
                    starbucksDisposable = null
                }
                .toFlowable(BackpressureStrategy.BUFFER)
        }

    override fun refreshStarbucksDetail(id: String) {
        val starbucksObservable = foodDataSource.fetchStarbucks(id)
        // Starting with a Location lets combineLatest emit the store data before the first
        // location update arrives.
        val locationObservable = rxLocationService.userLocationUpdates
            .startWith(Location(""))

        // Combine the two data sources into a single update containing the Starbucks data
        // with the distance from the user
        val dataObservable = Observable.combineLatest(
            starbucksObservable,
            locationObservable,
        ) { starbucks, userLocation ->
            starbucks.setDistance(userLocation)
            // On every location update, setDistance changes this same Starbucks object, so each
            // emission carries the newest distance.
            starbucks
        }

        // Only the latest id feeds the subject.
        starbucksDisposable?.dispose()
        starbucksDisposable = dataObservable
            .subscribeOn(Schedulers.io())
            .subscribe(
                { starbucks -> _starbucks.onNext(Result.success(starbucks)) },
                { e -> _starbucks.onNext(Result.failure(e)) }
            )
    }
}
