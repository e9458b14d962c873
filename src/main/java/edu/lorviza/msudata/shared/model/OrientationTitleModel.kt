/*
 * Holds the orientation title; null when the query returns no orientation.
 */
package edu.lorviza.msudata.shared.model

data class OrientationTitleModel(
    val title: String?
)
