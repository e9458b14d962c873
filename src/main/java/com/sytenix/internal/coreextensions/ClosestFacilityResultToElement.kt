package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityResult

/**
 * Creates a [CoreElement] from a [ClosestFacilityResult]. Calls [getCoreElementForClosestFacilityResult] in the body.
 */
internal object ClosestFacilityResultToElement : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    // The cast throws for null or for any value other than a ClosestFacilityResult, with no
    // fallback element.
    return getCoreElementForClosestFacilityResult(p as ClosestFacilityResult)
  }
}
