/*
 * Immutable value for one discoverable item: its id, display text, image link and typename.
 */
package edu.lorviza.msudata.shared.model

data class DiscoverableModel(
    val id: String,
    val imageLink: String,
    val title: String,
    val subtitle: String,
    val typename: String
)
