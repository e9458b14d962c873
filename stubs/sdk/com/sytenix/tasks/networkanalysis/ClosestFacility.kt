// Stand-in for the missing map SDK: closest-facility analysis types (parameters, result and
// routes) with their engine elements. The app does not run this analysis.
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

public class ClosestFacilityParameters {
    public var defaultTargetFacilityCount: Int = 1
    public var travelMode: TravelMode? = null
    public var returnDirections: Boolean = false
    public var returnRoutes: Boolean = true
}

public class ClosestFacilityRoute internal constructor(
    public val facilityIndex: Int,
    public val incidentIndex: Int,
    public val route: Route
)

public class ClosestFacilityResult internal constructor(public val routes: List<ClosestFacilityRoute>) {
    /** The route from incident [incidentIndex] to facility [facilityIndex], if one was found. */
    public fun getRoute(facilityIndex: Int, incidentIndex: Int): ClosestFacilityRoute? =
        routes.firstOrNull { it.facilityIndex == facilityIndex && it.incidentIndex == incidentIndex }
}

internal fun getCoreElementForClosestFacilityParameters(value: ClosestFacilityParameters): CoreElement = CoreElement(value)
internal fun getCoreElementForClosestFacilityResult(value: ClosestFacilityResult): CoreElement = CoreElement(value)
internal fun getCoreElementForClosestFacilityRoute(value: ClosestFacilityRoute): CoreElement = CoreElement(value)
