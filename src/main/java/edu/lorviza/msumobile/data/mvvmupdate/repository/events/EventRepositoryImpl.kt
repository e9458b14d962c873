/*
 * Serves a single selected event through a replaying subject, plus a paged event list. A caller
 * either hands over an Event it already has, which is pushed straight to observers, or an id,
 * which starts a background fetch whose success or error is pushed as a Result. A newer id fetch
 * cancels the previous one.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.events

import androidx.paging.Pager
import androidx.paging.PagingConfig

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsDataSourceImpl
import edu.lorviza.msumobile.data.mvvmupdate.network.events.EventsService
import edu.lorviza.msumobile.ui.events.EventsListType

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Result

class EventRepositoryImpl @Inject constructor(
    private val eventsDataSource: EventsDataSource,
    private val eventsService: EventsService
) : EventRepository {
    private var _event = BehaviorSubject.create<Result<Event>>()
    override fun getEvent(): Flowable<Result<Event>> =
        _event.doOnDispose {
            eventDisposable?.dispose()
            eventDisposable = null
        }.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Paging asks for a new source after each invalidation, so the factory builds a fresh
     * EventsDataSourceImpl every time; each call to this method also returns a new Pager.
     */
    override fun getEventsPager(): Pager<String, EventsListType> = Pager(
        config = PagingConfig(pageSize = 25),
        pagingSourceFactory = {
            EventsDataSourceImpl(eventsService)
        })

    private var eventDisposable: Disposable? = null
    override fun getEvent(id: String) {
        eventDisposable?.dispose()
        eventDisposable = eventsDataSource.fetchEvent(id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                _event.onNext(Result.success(it))
            }, {
                _event.onNext(Result.failure(it))
            })
    }

    override fun getEvent(event: Event) {
        _event.onNext(Result.success(event))
    }
}
