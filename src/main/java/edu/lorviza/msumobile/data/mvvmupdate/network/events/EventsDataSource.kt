/*
 * Declares the events paging contract: pages of event list items keyed by string cursors, plus a
 * lookup of one event by id.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.events

import androidx.paging.rxjava2.RxPagingSource
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.ui.events.EventsListType
import io.reactivex.Observable

abstract class EventsDataSource : RxPagingSource<String, EventsListType>() {
    abstract fun fetchEvent(id: String): Observable<Event>
}
