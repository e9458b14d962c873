package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.WmtsTileMatrix
import com.sytenix.mapping.layers.getCoreElementForWmtsTileMatrix

/**
 * Creates a [CoreElement] from a [WmtsTileMatrix]. Calls [getCoreElementForWmtsTileMatrix] in the body.
 */
internal object WmtsTileMatrixToElement : Function1<Any?, CoreElement> {

  /**
   * Only a WmtsTileMatrix passes this cast; null or any other type throws here.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWmtsTileMatrix(p as WmtsTileMatrix)
  }
}
