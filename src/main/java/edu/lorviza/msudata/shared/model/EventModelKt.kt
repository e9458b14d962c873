/*
 * Maps event fragments from two queries into EventModel lists. Both share Event.toModel for the
 * field copy and skip null nodes.
 */
@file:JvmName("EventModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.EventItemQuery
import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.schema.fragment.Event

fun TodayPageQuery.Events.toModels() =
    nodes?.mapNotNull {
        it?.event?.toModel()
    } ?: emptyList()

fun EventItemQuery.Events.toModels() =
    nodes?.mapNotNull {
        it?.event?.toModel()
    } ?: emptyList()

/**
 * Arguments are positional, so they must follow EventModel's parameter order, and swapping
 * latitude and longitude would still compile.
 */
fun Event.toModel() = EventModel(
    this.__typename,
    this.id,
    this.buildingCode,
    this.name,
    this.description,
    this.startsAt,
    this.endsAt,
    this.latitude,
    this.longitude,
    this.location,
    this.link,
    this.allDay
)
