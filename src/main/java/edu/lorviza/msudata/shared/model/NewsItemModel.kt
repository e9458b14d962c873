/*
 * News item value; image is its only nullable field, and createdAt is an Instant.
 */
package edu.lorviza.msudata.shared.model

import kotlinx.datetime.Instant

public data class NewsItemModel(
    val id: String,
    val title: String,
    val description: String,
    val link: String,
    val createdAt: Instant,
    val image: String?,
)
