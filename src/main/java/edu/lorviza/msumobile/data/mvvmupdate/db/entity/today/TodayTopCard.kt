/*
 * Mutable pair of a card id and whether that card is shown.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.today

data class TodayTopCard(
    var id: String = "",
    var showCard: Boolean = false,
)
