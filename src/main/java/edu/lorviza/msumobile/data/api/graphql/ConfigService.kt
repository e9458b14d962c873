/*
 * Resolves campus service URLs from a GraphQL configuration query and hands each one out as an
 * RxJava Observable. Each public getter maps the shared Endpoints result to a single key.
 * getEndpoints returns the cached Endpoints when one exists; otherwise it runs fetchConfig, which
 * turns the Apollo flow into an Observable and builds Endpoints from the URI config items.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msumobile.data.api.models.Endpoints
import edu.lorviza.msumobile.schema.ConfigQuery
import io.reactivex.Observable
import java.io.IOException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class ConfigService(private val apolloClient: ApolloClient) {

    /**
     * Stays null until a fetch emits; from then on every getter is served from it without a query.
     */
    private var cachedEndpoints: Endpoints? = null

    fun getBuildingAddressUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.BUILDING_ADDRESSES_URL) }

    fun getParkingAddressesUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.PARKING_ADDRESSES_URL) }

    fun getWayfindingRouteUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.WAYFINDING_ROUTE_URL) }

    fun getWayfindingRouteUrlV2(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.WAYFINDING_ROUTE_URL_V2) }

    fun getClosuresUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.CLOSURES_URL) }

    fun getMapTilesUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.MAP_TILES_URL) }

    fun getMapTilesDarkUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.MAP_TILES_DARK_URL) }

    fun getParkingLotsUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.PARKING_LOTS_URL) }

    fun getBuildingLookupUrl(): Observable<String> =
        getEndpoints().map { it.getEndpoint(Endpoints.Keys.BUILDING_LOOKUP_URL) }

    // Endpoints are fetched once and cached for later calls.
    private fun getEndpoints(): Observable<Endpoints> {
        // The cache is checked when a getter is called, not when its Observable is subscribed, so
        // getters called before any fetch has emitted each start their own query.
        val endpoints = cachedEndpoints
        if (endpoints != null) return Observable.just(endpoints)
        // The cache is written only when a value is emitted, so a failed fetch leaves it null and
        // the next call queries again.
        return fetchConfig().doOnNext { cachedEndpoints = it }
    }

    private fun fetchConfig(): Observable<Endpoints> {
        // GraphQL errors are joined with ", " into an IOException, which reaches subscribers as
        // onError.
        return apolloClient
            .query(ConfigQuery())
            .toFlow()
            .map { response ->
                if (response.hasErrors()) throw IOException(response.errors?.joinToString(", ") { it.message })
                // Missing data or edges give an empty Endpoints, and edges without a URI config
                // item are skipped.
                Endpoints().apply {
                    response.data?.configurationItems?.edges
                        ?.mapNotNull { it?.configItem?.uriConfigItem }
                        ?.forEach { addEndpoint(it.key, it.uriValue) }
                }
            }
            .asObservable()
    }
}
