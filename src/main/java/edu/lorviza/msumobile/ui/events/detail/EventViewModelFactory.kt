package edu.lorviza.msumobile.ui.events.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.events.EventRepository
import javax.inject.Inject

class EventViewModelFactory @Inject constructor(
    private val eventRepository: EventRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a EventViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EventViewModel(eventRepository) as T
    }
}
