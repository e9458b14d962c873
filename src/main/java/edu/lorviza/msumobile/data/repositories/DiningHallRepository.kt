/*
 * Exposes dining data by forwarding each request unchanged to the injected DiningService and
 * returning its RxJava Observable. List calls for dining halls, Spartys and Starbucks take no
 * argument. Detail and menu calls take a location id string that is passed straight through. The
 * map and all-locations calls return whole query Data objects rather than lists, leaving callers
 * to pick out the fields they need.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.graphql.DiningService
import edu.lorviza.msumobile.schema.DiningHallsQuery
import edu.lorviza.msumobile.schema.DiningLocationsQuery
import edu.lorviza.msumobile.schema.MapDiningLocationsQuery
import edu.lorviza.msumobile.schema.SpartysQuery
import edu.lorviza.msumobile.schema.StarbucksQuery
import edu.lorviza.msumobile.schema.fragment.DiningHall
import edu.lorviza.msumobile.schema.fragment.SpartysDetail
import edu.lorviza.msumobile.schema.fragment.StarbucksDetail
import io.reactivex.Observable
import javax.inject.Inject

class DiningHallRepository @Inject constructor(
    private val diningService: DiningService
) {

    fun getAllDiningLocations(): Observable<DiningLocationsQuery.Data> {
        return diningService.getAllDiningLocations()
    }

    /**
     * Returns the shared DiningHall fragment type rather than a query-specific class, so callers
     * can handle it with the same model used wherever that fragment appears.
     */
    fun getDiningHallMenu(id: String): Observable<DiningHall> {
        return diningService.getDiningHallMenu(id)
    }

    fun getDiningHalls(): Observable<List<DiningHallsQuery.DiningHall>> {
        return diningService.getDiningHalls()
    }

    fun getSpartys(): Observable<List<SpartysQuery.SpartysLocation>> {
        return diningService.getSpartys()
    }

    fun getSpartysDetail(id: String): Observable<SpartysDetail> {
        return diningService.getSpartysDetail(id)
    }

    fun getStarbucks(): Observable<List<StarbucksQuery.StarbucksLocation>> {
        return diningService.getStarbucks()
    }

    fun getStarbucksDetail(id: String): Observable<StarbucksDetail> {
        return diningService.getStarbucksDetail(id)
    }

    fun getMapDiningOptions(): Observable<MapDiningLocationsQuery.Data> {
        return diningService.getMapDiningOptions()
    }
}
