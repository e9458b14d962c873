/*
 * Maps Apollo query results to AppLinkModel lists. Both connection mappers drop null nodes and
 * nodes without an appLink, and they return an empty list when nodes is null.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.schema.fragment.AppLink

fun TodayPageQuery.TopCards.toModels(): List<AppLinkModel> =
    this.nodes?.mapNotNull { node -> node?.appLink?.toModel() } ?: listOf()

fun TodayPageQuery.AppLinks.toModels(): List<AppLinkModel> =
    this.nodes?.mapNotNull { node -> node?.appLink?.toModel() } ?: listOf()

/**
 * The precedence field goes through the schema enum mapper, and a null value stays null.
 */
fun AppLink.toModel() = AppLinkModel(
    id = this.id,
    title = this.title,
    subtitle = this.subtitle,
    analytics = this.analytics,
    link = this.link,
    imageLink = this.imageLink,
    precedence = this.precedence?.toModel(),
    accessibilityLabel = this.accessibilityLabel
)
