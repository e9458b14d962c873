package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityParameters

/**
 * Creates a [CoreElement] from a [ClosestFacilityParameters]. Calls [getCoreElementForClosestFacilityParameters] in the body.
 */
internal object ClosestFacilityParametersToElement : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    // Unlike AnyToElementOrEmpty, there is no fallback: null or a non-ClosestFacilityParameters
    // argument makes this cast throw.
    return getCoreElementForClosestFacilityParameters(p as ClosestFacilityParameters)
  }
}
