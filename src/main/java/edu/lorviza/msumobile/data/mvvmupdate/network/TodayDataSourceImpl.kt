/*
 * Assembles the Today screen model from three Rx streams: the home-page GraphQL query, the
 * orientation title and the move-in schedule. Observable.zip waits for one item from each stream
 * and builds a Today from each matched triple. Each section of the query data passes through a
 * private converter that drops null edges and returns an empty list when the edge list is null.
 * Dining halls also get today's hours and a favorite flag read from preferences, and are then
 * sorted.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.data.api.ResourcesService
import edu.lorviza.msumobile.data.api.models.BasicDate
import edu.lorviza.msumobile.data.api.models.rhs.MoveInSchedule
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallHours
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallPeriod
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.News
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.ParkingLot
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Today
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import edu.lorviza.msumobile.schema.TodayPageQuery
import edu.lorviza.msumobile.ui.shared.LinkCardViewModel
import edu.lorviza.msumobile.utils.isSameDateAs

import io.reactivex.Observable

import java.util.Date

class TodayDataSourceImpl(
    private val todayService: TodayService,
    private val orientationRepository: OrientationRepository,
    private val resourcesService: ResourcesService,
    private val preferencesRepository: PreferencesRepository
) : TodayDataSource {
    /**
     * Both counts go unchanged into the GraphQL query as the number of news items and events to
     * request. The orientation value reaches Today through getOrNull, and only the move-in
     * schedule's active flag is kept.
     */
    override fun fetchTodayPage(
        numberOfNews: Int,
        numberOfEvents: Int
    ): Observable<Today> {
        val todayCall = todayService.getHomePage(numberOfNews, numberOfEvents)

        // onErrorReturnItem turns any move-in error into one default MoveInSchedule, so a failed
        // move-in request does not end the zipped stream; Today then gets whatever active holds in
        // that default.
        val moveInCall = resourcesService.getRhsMoveIn()
            .onErrorReturnItem(MoveInSchedule())

        val orientationCall = orientationRepository.getOrientationTitle()

        // zip pairs the first item of each stream, then the second, and so on. An error from
        // todayCall or orientationCall ends the result with that error, and the result completes
        // when any source runs out of items.
        return Observable.zip(
            todayCall,
            orientationCall,
            moveInCall
        ) { today,
            orientationSemRes,
            moveInSchedule ->
            Today(
                convertDiningHallList(today.diningHalls),
                convertParkingLots(today.parkingUsage),
                convertEventsList(today.events),
                convertNewsList(today.newsItems),
                convertTopCard(today.topCards),
                convertAppLinks(today.appLinks),
                orientationSemRes.getOrNull(),
                moveInSchedule.active
            )
        }
    }

    /**
     * Top cards become full link cards with a subtitle and the default size; edges without an
     * appLink are dropped. Example: edges [a, null, b whose appLink is null] give one card, built
     * from a.
     */
    private fun convertTopCard(topCards: TodayPageQuery.TopCards): List<LinkCardViewModel> {
        return if (topCards.edges != null) {
            topCards.edges
                .mapNotNull { it?.appLink }
                .map { appLink ->
                    LinkCardViewModel(
                        true,
                        appLink.title,
                        appLink.subtitle,
                        appLink.imageLink,
                        appLink.link,
                        appLink.analytics,
                        appLink.accessibilityLabel
                    )
                }
        } else
            emptyList()
    }

    /**
     * App links differ from top cards only in having no subtitle and in using the SMALL card size.
     */
    private fun convertAppLinks(appLinks: TodayPageQuery.AppLinks): List<LinkCardViewModel> {
        return if (appLinks.edges != null) {
            appLinks.edges
                .mapNotNull { it?.appLink }
                .map { appLink ->
                    LinkCardViewModel(
                        true,
                        appLink.title,
                        null,
                        image = appLink.imageLink,
                        link = appLink.link,
                        analytics = appLink.analytics,
                        accessibilityLabel = appLink.accessibilityLabel,
                        cardSize = LinkCardViewModel.CardSize.SMALL
                    )
                }
        } else
            emptyList()
    }

    /**
     * Copies each event's fields one to one, in Event's constructor order, skipping null edges and
     * edges without an event.
     */
    private fun convertEventsList(toBeConverted: TodayPageQuery.Events): List<Event> {
        return if (toBeConverted.edges != null) {
            toBeConverted.edges
                .mapNotNull { it?.event }
                .map { event ->
                    Event(
                        event.id,
                        event.name,
                        event.description,
                        event.startsAt,
                        event.endsAt,
                        event.link,
                        event.location,
                        event.latitude,
                        event.longitude,
                        event.buildingCode,
                        event.allDay
                    )
                }
        } else
            emptyList()
    }

    /**
     * News keeps only id, title, description, link and image from each item; null edges and edges
     * without a newsItem are skipped.
     */
    private fun convertNewsList(toBeConverted: TodayPageQuery.NewsItems): List<News> {
        return if (toBeConverted.edges != null) {
            return toBeConverted.edges
                .mapNotNull { it?.newsItem }
                .map { newsItem ->
                    News(
                        newsItem.id,
                        newsItem.title,
                        newsItem.description,
                        newsItem.link,
                        newsItem.image
                    )
                }
        } else
            emptyList()
    }

    /**
     * For each hall, hours holds the first relevantHours entry dated today, or null when none
     * matches or relevantHours has no edges. The matched entry becomes three periods in fixed
     * order, Breakfast, Lunch and Dinner, each with an empty third field, whatever its open and
     * close values are. Example: entries for yesterday and today give the hours of the second.
     */
    private fun convertDiningHallList(toBeConvertedList: TodayPageQuery.DiningHalls): List<DiningHall> {
        return if (toBeConvertedList.edges != null) {
            val diningHalls = toBeConvertedList.edges
                .mapNotNull { it?.diningHall }
                .map { diningHall ->

                    // First set of hours whose date is today
                    val today = diningHall.relevantHours.edges?.find {
                        // Null edges and edges without hours are skipped. Every other hours
                        // entry must carry a date in BASIC_DATE_FORMAT; an unparsable date throws
                        // here and ends the zipped stream with an error.
                        it?.hours != null && BasicDate(
                            MsuMobileApplication.parseBasicDate(it?.hours?.date)
                        ).isSameDateAs(Date())
                    }

                    // The matched date is parsed a second time here so it can be stored on
                    // DiningHallHours. favorite is read from preferences by hall id, with one
                    // lookup per hall at conversion time.
                    return@map DiningHall(
                        id = diningHall.id,
                        building = diningHall.building,
                        image = diningHall.image,
                        latitude = diningHall.latitude,
                        longitude = diningHall.longitude,
                        databaseId = diningHall.databaseId,
                        hours = today?.hours?.let { relevantHours ->
                            DiningHallHours(
                                BasicDate(MsuMobileApplication.parseBasicDate(relevantHours.date)),
                                arrayListOf(
                                    DiningHallPeriod(
                                        relevantHours.breakfastOpensAt,
                                        relevantHours.breakfastClosesAt,
                                        "",
                                        period = "Breakfast"
                                    ),
                                    DiningHallPeriod(
                                        relevantHours.lunchOpensAt,
                                        relevantHours.lunchClosesAt,
                                        "",
                                        period = "Lunch"
                                    ),
                                    DiningHallPeriod(
                                        relevantHours.dinnerOpensAt,
                                        relevantHours.dinnerClosesAt,
                                        "",
                                        period = "Dinner"
                                    )
                                )
                            )
                        },
                        favorite = preferencesRepository.getDiningFavorited(diningHall.id)

                    )
                }

            // Favorites first, then by building; sortedWith is stable, so halls equal on
            // both keys keep the server's order.
            return diningHalls
                .sortedWith(
                    compareByDescending<DiningHall> { it.favorite }
                        .thenBy { it.building }
                )
        } else
            emptyList()
    }

    /**
     * Parking usage is read from nodes rather than edges. Null nodes are dropped, each remaining
     * node is wrapped whole in ParkingLot, and a null node list gives an empty list.
     */
    private fun convertParkingLots(toBeConvertedList: TodayPageQuery.ParkingUsage): List<ParkingLot> {
        return toBeConvertedList.nodes?.filterNotNull()?.map {
            ParkingLot(it)
        } ?: emptyList()
    }
}
