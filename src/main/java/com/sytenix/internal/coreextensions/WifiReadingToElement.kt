package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.location.WifiReading
import com.sytenix.location.getCoreElementForWifiReading

/**
 * Creates a [CoreElement] from a [WifiReading]. Calls [getCoreElementForWifiReading] in the body.
 */
internal object WifiReadingToElement : Function1<Any?, CoreElement> {

  /**
   * Any value that is not a WifiReading, including null, makes this cast throw.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForWifiReading(p as WifiReading)
  }
}
