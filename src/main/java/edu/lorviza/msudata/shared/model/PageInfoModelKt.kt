/*
 * Copies pagination info from three query types into one PageInfoModel, so callers handle paging
 * the same way.
 */
@file:JvmName("PageInfoModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.DiscoverSearchQuery
import edu.lorviza.msudata.schema.EventItemQuery
import edu.lorviza.msudata.schema.NewsCardQuery

/**
 * Each mapper copies hasNextPage and endCursor unchanged, including a null cursor.
 */
fun NewsCardQuery.PageInfo.toModel(): PageInfoModel =
    PageInfoModel(
        hasNextPage,
        endCursor
    )

fun EventItemQuery.PageInfo.toModel(): PageInfoModel =
    PageInfoModel(
        hasNextPage,
        endCursor
    )

fun DiscoverSearchQuery.PageInfo.toModel(): PageInfoModel =
    PageInfoModel(
        hasNextPage,
        endCursor
    )
