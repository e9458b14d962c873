/*
 * Describes one scheduled item; every field may be null, and electives nest further Event objects
 * of the same shape.
 */
package edu.lorviza.msumobile.data.api.models.nso

data class Event(val start_time: String?, val end_time: String?, val title: String?,
                 val priority: Int?, val description: String?, val locations: List<Location>?,
                 val preferences: Set<String>?, val electives: List<Event>?, val audience: ArrayList<String>?)
