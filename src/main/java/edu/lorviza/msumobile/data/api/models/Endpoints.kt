package edu.lorviza.msumobile.data.api.models

import java.util.HashMap

/**
 * Class that allows safe access to endpoint data
 */
class Endpoints {
    /**
     * Constant names must match the incoming key strings exactly. Renaming one makes addEndpoint
     * drop that endpoint.
     */
    enum class Keys {
        BUILDING_ADDRESSES_URL,
        PARKING_ADDRESSES_URL,
        WAYFINDING_ROUTE_URL,
        WAYFINDING_ROUTE_URL_V2,
        CLOSURES_URL,
        MAP_TILES_URL,
        MAP_TILES_DARK_URL,
        PARKING_LOTS_URL,
        BUILDING_LOOKUP_URL,
    }

    private var endpoints: HashMap<Keys, String> = hashMapOf()

    /**
     * Function for assigning pair from type string; unknown keys are ignored
     * @param stringKey: String representation of endpoint that is to be added
     * @param url: URL of the endpoint
     */
    fun addEndpoint(
        stringKey: String,
        url: String
    ) {
        // The match is exact and case-sensitive.
        val key = Keys.values().find { it.toString() == stringKey }
        // A repeated key replaces the earlier URL.
        key?.let { endpoints[key] = url }
    }

    /**
     * Function for obtaining URL of a given endpoint key, or an empty string if none is set
     * @param key: Enumerable key to access the pair
     */
    fun getEndpoint(key: Endpoints.Keys): String = endpoints[key] ?: ""
}
