/*
 * Groups the lists shown together for one today page, including two separate AppLinkModel lists.
 */
package edu.lorviza.msudata.shared.model

data class TodayPageModel(
    val diningHalls: List<DiningHallWithHoursModel>,
    val events: List<EventModel>,
    val newsItems: List<NewsItemModel>,
    val parking: List<ParkingModel>,
    val topCards: List<AppLinkModel>,
    val appLinks: List<AppLinkModel>,
)
