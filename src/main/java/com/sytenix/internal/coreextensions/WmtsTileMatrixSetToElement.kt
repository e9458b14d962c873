package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.WmtsTileMatrixSet
import com.sytenix.mapping.layers.getCoreElementForWmtsTileMatrixSet

/**
 * Creates a [CoreElement] from a [WmtsTileMatrixSet]. Calls [getCoreElementForWmtsTileMatrixSet] in the body.
 */
internal object WmtsTileMatrixSetToElement : Function1<Any?, CoreElement> {

  /**
   * The cast throws for null or for any argument that is not a WmtsTileMatrixSet.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWmtsTileMatrixSet(p as WmtsTileMatrixSet)
  }
}
