/*
 * Holds one page of news item models together with its paging information.
 */
package edu.lorviza.msudata.shared.model

data class PagedNewsModel(val pageInfo : PageInfoModel, val newsItems : List<NewsItemModel>)
