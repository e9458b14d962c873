package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.getCoreElementForWmsFeature

/**
 * Creates a [CoreElement] from a [WmsFeature]. Calls [getCoreElementForWmsFeature] in the body.
 */
internal object WmsFeatureToElement : Function1<Any?, CoreElement> {

  /**
   * The cast throws for null or for any argument other than a WmsFeature.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWmsFeature(p as WmsFeature)
  }
}
