/*
 * Loads events from a GraphQL service for Paging 3 and fetches a single event by id. loadSingle
 * passes the page size and cursor to the service and runs the request on the IO scheduler. It then
 * converts each returned edge into an Event, and the page's end cursor becomes the next key while
 * more pages exist. Failures carried in the service's Result become LoadResult.Error rather than
 * errors on the Single.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.events

import androidx.paging.PagingSource
import androidx.paging.PagingState
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.schema.EventDetailQuery
import edu.lorviza.msumobile.schema.EventsQuery
import edu.lorviza.msumobile.ui.events.EventsListType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EventsDataSourceImpl(
    private val eventsService: EventsService
) : EventsDataSource() {

    /**
     * The requested loadSize becomes the query's item count, and params.key is forwarded as the
     * cursor; when it is null, the service leaves the cursor out of the query.
     */
    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, EventsListType>> {
        return loadEventsList(params.loadSize, params.key)
    }

    /**
     * Returns the same key whatever the paging state, so a refresh ignores the anchor position.
     */
    override fun getRefreshKey(state: PagingState<String, EventsListType>): String = ""

    /**
     * Null data, events or edges yield an empty page. Null edges and edges whose event is null are
     * dropped, so edges [a, null, b with no event] give one Event, and a page can hold fewer items
     * than loadSize.
     */
    private fun loadEventsList(
        loadSize: Int,
        key: String?,
    ): Single<LoadResult<String, EventsListType>> =
        eventsService.getEventsPage(loadSize, key)
            .subscribeOn(Schedulers.io())
            .map { result ->
                result.fold(
                    onSuccess = { data ->
                        val eventsList = data?.events?.edges
                            ?.filterNotNull()
                            ?.mapNotNull { edge ->
                                edge.event?.let { event ->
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
                                        event.allDay,
                                    )
                                }
                            } ?: emptyList()

                        val nextKey = if (data?.events?.pageInfo?.hasNextPage == true) {
                            // Reached only when data, events and pageInfo are all non-null,
                            // because the == true check fails on any null. A null endCursor here
                            // also ends paging.
                            data.events.pageInfo.endCursor
                        } else {
                            // A null nextKey tells Paging there are no further pages. prevKey is
                            // always null, so loading only moves forward.
                            null
                        }

                        LoadResult.Page(
                            data = eventsList,
                            prevKey = null,
                            nextKey = nextKey
                        )
                    },
                    onFailure = { throwable ->
                        LoadResult.Error(throwable)
                    }
                )
            }

    /**
     * Each response from the service is mapped to an Event. A response whose node or event is null
     * makes the map throw, and subscribers receive that as onError.
     */
    override fun fetchEvent(id: String): Observable<Event> =
        eventsService.getEvent(id).map { event ->
            event.node?.event?.let {
                Event(
                    it.id,
                    it.name,
                    it.description,
                    it.startsAt,
                    it.endsAt,
                    it.link,
                    it.location,
                    it.latitude,
                    it.longitude,
                    it.buildingCode,
                    it.allDay,
                )
            } ?: throw NullPointerException()
        }
}
