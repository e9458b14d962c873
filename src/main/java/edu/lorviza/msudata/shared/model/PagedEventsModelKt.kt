/*
 * Builds a paged event model from query data, pairing the converted page info with the converted
 * events.
 */
@file:JvmName("PagedEventsModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.EventItemQuery

fun EventItemQuery.Data.toModel(): PagedEventsModel {
    return PagedEventsModel(
        events.pageInfo.toModel(),
        events.toModels()
    )
}
