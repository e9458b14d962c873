/*
 * Immutable event record whose building code, coordinates and link may be absent, with start and
 * end kept as kotlinx.datetime instants.
 */
package edu.lorviza.msudata.shared.model

import kotlinx.datetime.Instant

data class EventModel(
    val typename: String,
    val id: String,
    val buildingCode: String?,
    val name: String,
    val description: String,
    val startsAt: Instant,
    val endsAt:Instant,
    val latitude: Double?,
    val longitude: Double?,
    val location: String,
    val link: String?,
    val allDay: Boolean
)
