/*
 * Loads one Sparty's detail and keeps its distance from the user current. refreshSpartysDetail
 * subscribes on the io scheduler to the fetch combined with location updates, and pushes each
 * success or failure into a BehaviorSubject. getSpartys exposes that subject, so a late subscriber
 * receives the latest result. Only one refresh subscription is held at a time.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import android.location.Location
import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Spartys
import edu.lorviza.msumobile.data.mvvmupdate.network.FoodDataSource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.Result

class SpartysRepositoryImpl @Inject constructor(
    private val foodDataSource: FoodDataSource,
    private val rxLocationService: RxLocationService
) : SpartysRepository {

    private var spartysDisposable: Disposable? = null
    private var _spartys: BehaviorSubject<Result<Spartys>> = BehaviorSubject.create()

    override fun getSpartys(): Flowable<Result<Spartys>> {
        // Runs whenever any subscriber disposes, so one subscriber leaving stops the refresh for
        // all of them.
        return _spartys.doOnDispose {
            spartysDisposable?.dispose()
            spartysDisposable = null
        }.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun refreshSpartysDetail(id: String) {
        // Cancels the previous refresh so results for an older id cannot interleave with the new
        // one.
        spartysDisposable?.dispose()
        spartysDisposable = Observable.combineLatest(
            foodDataSource.fetchSpartys(id),
            rxLocationService.getUserLocationUpdates().startWith(Location("")),
            { spartys, userLocation ->
                spartys.apply { setDistance(userLocation) }
            }
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                _spartys.onNext(Result.success(it))
            }, {
                // Sending the error as a value keeps the subject open for later refreshes, even
                // though this combined chain has ended.
                _spartys.onNext(Result.failure(it))
            })
    }
}
