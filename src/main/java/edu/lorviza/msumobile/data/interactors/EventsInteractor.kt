/*
 * Passes requests for a given number of events straight to the events repository.
 */
package edu.lorviza.msumobile.data.interactors

import edu.lorviza.msumobile.data.repositories.EventsRepository
import edu.lorviza.msumobile.schema.EventsQuery
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for events
 */
class EventsInteractor @Inject constructor(
    private val eventsRepository: EventsRepository
) {
    fun getEvents(numberOfItems: Int): Observable<List<EventsQuery.Event>> {
        // No filtering, mapping or error handling is added here.
        return eventsRepository.getEvents(numberOfItems)
    }
}
