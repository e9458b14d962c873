/*
 * Serves map data by delegating to the ArcGIS repository. The address search list asks for
 * buildings and parking lots separately. Each request falls back to an empty list on error, and
 * the two results are zipped, so one failing source still leaves the other usable. Building lookup
 * by academic code passes straight through.
 */
package edu.lorviza.msumobile.data.interactors

import edu.lorviza.msumobile.data.api.ArcGisService
import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.api.graphql.GraphQLService
import edu.lorviza.msumobile.data.api.models.arcgis.academiccode.MapBuildingLookupFeature
import edu.lorviza.msumobile.data.api.models.arcgis.buildings.MapAttributes
import edu.lorviza.msumobile.data.repositories.ArcGisRepository
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject

/**
 * Interactor for map requests
 */
class ArcGisInteractor @Inject constructor(
    private val arcGisRepository: ArcGisRepository,
    private val graphQLService: GraphQLService,
    private val rxLocationService: RxLocationService
) {
    // Provide all possible list of building to search through
    @Throws(IOException::class)
    fun getAddresses(): Observable<List<MapAttributes>> {
        // Zip pairs the first emission of each source, so the result emits only once both have
        // emitted.
        return Observable.zip(
            arcGisRepository.getAddresses(ArcGisService.ADDRESS_TYPE_BUILDINGS).onErrorReturn { ArrayList() },
            arcGisRepository.getAddresses(ArcGisService.ADDRESS_TYPE_PARKING_LOTS).onErrorReturn { ArrayList() },
            { buildings, parkingLots ->
                // Fail if all endpoints return empty
                if (buildings.isEmpty() && parkingLots.isEmpty()) {
                    // An exception thrown in the zipper reaches subscribers as onError.
                    throw IOException("Failed to load addresses")
                }
                // Buildings come first: 3 buildings plus 2 lots give 5 entries, with the buildings
                // at indexes 0 to 2.
                buildings + parkingLots
            }
        )
    }

    fun getBuilding(academicCode: String): Observable<MapBuildingLookupFeature> {
        return arcGisRepository.getBuilding(academicCode)
    }
}
