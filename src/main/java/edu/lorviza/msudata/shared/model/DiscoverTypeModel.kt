/*
 * Plain holder pairing an image link and title with a model string.
 */
package edu.lorviza.msudata.shared.model

data class DiscoverTypeModel (
    val imageLink: String,
    val model: String,
    val title: String
)
