/*
 * One page of discover results with its pagination state.
 */
package edu.lorviza.msudata.shared.model

data class PagedDiscoverModel(
    val pageInfo: PageInfoModel,
    val discoverables: List<DiscoverableModel>
)
