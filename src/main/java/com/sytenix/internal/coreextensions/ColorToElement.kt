package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [Color]. Calls [getCoreElementForColor] in the body.
 */
internal object ColorToElement : Function1<Any?, CoreElement> {

  /**
   * getCoreElementForColor resolves within this package, unlike the imported converters in the
   * sibling files.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForColor(p as Color)
  }
}
