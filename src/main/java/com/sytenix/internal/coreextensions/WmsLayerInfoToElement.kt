package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.WmsLayerInfo
import com.sytenix.mapping.layers.getCoreElementForWmsLayerInfo

/**
 * Creates a [CoreElement] from a [WmsLayerInfo]. Calls [getCoreElementForWmsLayerInfo] in the body.
 */
internal object WmsLayerInfoToElement : Function1<Any?, CoreElement> {

  /**
   * There is no fallback here: null or a non-WmsLayerInfo argument makes the cast throw.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWmsLayerInfo(p as WmsLayerInfo)
  }
}
