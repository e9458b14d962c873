/*
 * Builds a paged news model from query data, converting the page info and items found under
 * newsItems.
 */
@file:JvmName("PagedNewsModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.NewsCardQuery

fun NewsCardQuery.Data.toModel(): PagedNewsModel {
    return PagedNewsModel(
        pageInfo = newsItems.pageInfo.toModel(),
        newsItems = newsItems.toModels()
    )
}
