/*
 * Turns a TodayPageQuery result into a TodayPageModel, section by section.
 */
@file:JvmName("TodayPageModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.TodayPageQuery

fun TodayPageQuery.Data.toModel(): TodayPageModel {
    // Arguments are positional, so their order must match the constructor's, with topCards before
    // appLinks.
    return TodayPageModel(
        diningHalls.toModels(),
        events.toModels(),
        newsItems.toModels(),
        parking.toModels(),
        topCards.toModels(),
        appLinks.toModels(),
    )
}
