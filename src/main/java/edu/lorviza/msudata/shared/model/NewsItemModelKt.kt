/*
 * Turns news item connections from two different queries into NewsItemModel lists, building each
 * item from the shared NewsItem fragment.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.NewsCardQuery
import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.schema.fragment.NewsItem

/**
 * A null node list gives an empty list, and null edges or edges without a news item are dropped.
 */
internal fun TodayPageQuery.NewsItems.toModels(): List<NewsItemModel> = nodes?.mapNotNull { newsItemEdge ->
    newsItemEdge?.newsItem?.toModel()
} ?: emptyList()

internal fun NewsCardQuery.NewsItems.toModels(): List<NewsItemModel> = nodes?.mapNotNull { newsItemEdge ->
    newsItemEdge?.newsItem?.toModel()
} ?: emptyList()

internal fun NewsItem.toModel(): NewsItemModel = NewsItemModel(
    id = id,
    title = title,
    description = description,
    link = link,
    createdAt = createdAt,
    image = image,
)
