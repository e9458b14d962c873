/*
 * Pairs a departure date-time with a stop model.
 */
package edu.lorviza.msudata.shared.model

import kotlinx.datetime.LocalDateTime

data class CataStopTimeModel(
    val departure: LocalDateTime,
    val cataStop: CataStopModel,
)
