/*
 * Converts generated query results into DiscoverableModel values. Both query mappers walk their
 * result lists and pass each non-null discoverable fragment through Discoverable.toModel.
 */
@file:JvmName("DiscoverableModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.DiscoverSearchQuery
import edu.lorviza.msudata.schema.RecentSearchResultsQuery
import edu.lorviza.msudata.schema.fragment.Discoverable

fun DiscoverSearchQuery.Data.toModels() = discoverV2.toModels()

/**
 * A null nodes list yields an empty list, and null entries or entries without a discoverable are
 * dropped, so three nodes with one null give two models.
 */
fun DiscoverSearchQuery.DiscoverV2.toModels() = nodes?.mapNotNull {
    it?.discoverable?.toModel()
} ?: emptyList()

/**
 * Returns an array rather than a list, and reads discoverables directly with no empty-list
 * fallback for it.
 */
fun RecentSearchResultsQuery.Data.toModel() : Array<DiscoverableModel> =
    discoverables.mapNotNull {
        it?.discoverable?.toModel()
    }.toTypedArray()

fun Discoverable.toModel(): DiscoverableModel =
    DiscoverableModel(
        id = id,
        imageLink = imageLink,
        title = title,
        subtitle = subtitle,
        typename = this.__typename
    )
