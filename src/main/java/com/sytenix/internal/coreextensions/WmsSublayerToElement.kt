package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.WmsSublayer
import com.sytenix.mapping.layers.getCoreElementForWmsSublayer

/**
 * Creates a [CoreElement] from a [WmsSublayer]. Calls [getCoreElementForWmsSublayer] in the body.
 */
internal object WmsSublayerToElement : Function1<Any?, CoreElement> {

  /**
   * The cast throws for null or for any value that is not a WmsSublayer.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWmsSublayer(p as WmsSublayer)
  }
}
