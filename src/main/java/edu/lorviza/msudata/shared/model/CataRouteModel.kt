/*
 * Immutable route value with a numeric identifier, name and color string.
 */
package edu.lorviza.msudata.shared.model

data class CataRouteModel(
    val id: String,
    val identifier: Int,
    val name: String,
    val color: String,
)
