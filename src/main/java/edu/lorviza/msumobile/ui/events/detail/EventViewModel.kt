/*
 * Exposes one event as LiveData built from the repository's no-argument getEvent() publisher; both
 * loadEvent overloads call getEvent with an id or an Event and ignore its return value, so only
 * that publisher feeds event.
 */
package edu.lorviza.msumobile.ui.events.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository

class EventViewModel(private val eventRepository: EventRepository) : ViewModel() {

    val event: LiveData<Result<Event>> = LiveDataReactiveStreams.fromPublisher(eventRepository.getEvent())

    fun loadEvent(id: String) {
        eventRepository.getEvent(id)
    }

    fun loadEvent(event: Event) {
        eventRepository.getEvent(event)
    }
}
