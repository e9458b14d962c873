/*
 * Holds one page of event models together with its paging information.
 */
package edu.lorviza.msudata.shared.model

data class PagedEventsModel(val pageInfoModel : PageInfoModel, val events : List<EventModel>)
