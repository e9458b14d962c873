/*
 * Events reach callers through one stream from getEvent(); the overloads taking an id or an Event
 * only push into that stream, and getEventsPager supplies the paged list.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.events

import androidx.paging.Pager

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.ui.events.EventsListType

import io.reactivex.Flowable

import kotlin.Result

interface EventRepository {
    fun getEvent(event: Event)
    fun getEvent(id: String)
    fun getEventsPager(): Pager<String, EventsListType>
    fun getEvent(): Flowable<Result<Event>>
}
