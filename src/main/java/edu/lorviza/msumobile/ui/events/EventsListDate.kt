package edu.lorviza.msumobile.ui.events

/**
 * Date header item of the events list; date is the formatted day shown above that day's events.
 */
data class EventsListDate(val date: String) : EventsListType
