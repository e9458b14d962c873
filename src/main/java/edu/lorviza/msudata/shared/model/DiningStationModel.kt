/*
 * Holds a named station and its menu items.
 */
package edu.lorviza.msudata.shared.model

data class DiningStationModel(
    val name: String,
    val items: List<DiningMenuItemModel>,
)
