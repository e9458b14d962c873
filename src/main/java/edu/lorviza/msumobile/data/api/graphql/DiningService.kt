/*
 * Wraps GraphQL queries for campus dining data as RxJava Observables. Each method builds one
 * Apollo query, turns its responses into a coroutine Flow, keeps only the non-null part it needs,
 * and bridges the Flow to an Observable with asObservable. The methods share only the injected
 * ApolloClient and keep no state, so they can be called in any order. A response whose wanted data
 * is null emits nothing rather than a null item.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msumobile.schema.DiningHallMenuQuery
import edu.lorviza.msumobile.schema.DiningHallsQuery
import edu.lorviza.msumobile.schema.DiningLocationsQuery
import edu.lorviza.msumobile.schema.MapDiningLocationsQuery
import edu.lorviza.msumobile.schema.SpartysDetailQuery
import edu.lorviza.msumobile.schema.SpartysQuery
import edu.lorviza.msumobile.schema.StarbucksDetailQuery
import edu.lorviza.msumobile.schema.StarbucksQuery
import edu.lorviza.msumobile.schema.fragment.DiningHall
import edu.lorviza.msumobile.schema.fragment.SpartysDetail
import edu.lorviza.msumobile.schema.fragment.StarbucksDetail
import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

/**
 * Only the methods marked open, such as getAllDiningLocations and getMapDiningOptions, can be
 * overridden in a subclass; the Spartys and Starbucks methods cannot.
 */
open class DiningService(private val apolloClient: ApolloClient) {

    open fun getAllDiningLocations(): Observable<DiningLocationsQuery.Data> {
        return apolloClient.query(DiningLocationsQuery())
            .toFlow()
            .mapNotNull { response -> response.data }
            .asObservable()
    }

    open fun getDiningHalls(): Observable<List<DiningHallsQuery.DiningHall>> {
        return apolloClient.query(DiningHallsQuery())
            .toFlow()
            .mapNotNull { response -> response.data?.diningHalls?.edges?.mapNotNull { it?.diningHall } }
            .asObservable()
    }

    open fun getDiningHallMenu(id: String): Observable<DiningHall> {
        return apolloClient.query(DiningHallMenuQuery(id))
            .toFlow()
            .mapNotNull { response -> response.data?.node?.diningHall }
            .asObservable()
    }

    fun getSpartys(): Observable<List<SpartysQuery.SpartysLocation>> {
        return apolloClient.query(SpartysQuery())
            .toFlow()
            .mapNotNull { response -> response.data?.spartys?.edges?.mapNotNull { it?.spartysLocation } }
            .asObservable()
    }

    fun getSpartysDetail(id: String): Observable<SpartysDetail> {
        return apolloClient.query(SpartysDetailQuery(id))
            .toFlow()
            .mapNotNull { response -> response.data?.node?.spartysDetail }
            .asObservable()
    }

    fun getStarbucks(): Observable<List<StarbucksQuery.StarbucksLocation>> {
        return apolloClient.query(StarbucksQuery())
            .toFlow()
            .mapNotNull { response -> response.data?.starbucks?.edges?.mapNotNull { it?.starbucksLocation } }
            .asObservable()
    }

    fun getStarbucksDetail(id: String): Observable<StarbucksDetail> {
        return apolloClient.query(StarbucksDetailQuery(id))
            .toFlow()
            .mapNotNull { response -> response.data?.node?.starbucksDetail }
            .asObservable()
    }

    open fun getMapDiningOptions(): Observable<MapDiningLocationsQuery.Data> {
        return apolloClient.query(MapDiningLocationsQuery())
            .toFlow()
            .mapNotNull { response -> response.data }
            .asObservable()
    }
}
