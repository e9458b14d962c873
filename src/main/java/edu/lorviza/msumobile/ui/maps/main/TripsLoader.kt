package edu.lorviza.msumobile.ui.maps.main

import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Loads the departure times of a stop for a route and trip (stop id, route identifier, trip name).
 */
internal class TripsLoader(private val mapRepository: MapRepository) :
    (String, String, String) -> Flow<List<Date>> {
    override fun invoke(stopId: String, routeIdentifier: String, tripHeader: String): Flow<List<Date>> {
        return mapRepository.getBusStopSchedule(stopId, routeIdentifier, tripHeader)
    }
}
