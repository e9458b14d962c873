package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityRoute

/**
 * Creates a [CoreElement] from a [ClosestFacilityRoute]. Calls [getCoreElementForClosestFacilityRoute] in the body.
 */
internal object ClosestFacilityRouteToElement : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    // The cast throws for null or for any value other than a ClosestFacilityRoute, with no
    // fallback element.
    return getCoreElementForClosestFacilityRoute(p as ClosestFacilityRoute)
  }
}
