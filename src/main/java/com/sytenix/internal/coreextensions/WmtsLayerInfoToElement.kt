package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.WmtsLayerInfo
import com.sytenix.mapping.layers.getCoreElementForWmtsLayerInfo

/**
 * Creates a [CoreElement] from a [WmtsLayerInfo]. Calls [getCoreElementForWmtsLayerInfo] in the body.
 */
internal object WmtsLayerInfoToElement : Function1<Any?, CoreElement> {

  /**
   * The cast throws for null or for any argument that is not a WmtsLayerInfo.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWmtsLayerInfo(p as WmtsLayerInfo)
  }
}
