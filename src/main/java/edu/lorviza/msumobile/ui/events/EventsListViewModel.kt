package edu.lorviza.msumobile.ui.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository
import edu.lorviza.msumobile.utils.getDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EventsListViewModel(eventRepository: EventRepository) : ViewModel() {

    /**
     * Separators are added before cachedIn, so the pages cached in viewModelScope already hold the
     * date headers.
     */
    val events: Flow<PagingData<EventsListType>> =
        eventRepository.getEventsPager().flow.map { pagingData ->
            pagingData.insertSeparators { before, after ->
                if (after !is Event) return@insertSeparators null // No separator unless the next item is an event, e.g. after the last item
                val afterDate = after.startsAt.getDateFormat()
                // A preceding separator, or an event with no startsAt, leaves beforeDate null, so
                // the next event always gets a header.
                val beforeDate = if (before is Event && before.startsAt != null) {
                    before.startsAt.getDateFormat()
                } else null

                // Insert a date header before the first item and wherever the date changes
                return@insertSeparators if (before == null || afterDate != beforeDate) {
                    EventsListDate(afterDate)
                } else null
            }
        }.cachedIn(viewModelScope)
}
