package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from an [Any]. Calls [getCoreElement] in the body and falls back to an
 * empty [CoreElement] for null or unconvertible values.
 */
internal object AnyToElementOrEmpty : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    if (p != null) {
      val element = getCoreElement(p)
      // A null from getCoreElement falls through to the same empty element that a null input gets.
      if (element != null) {
        return element
      }
    }
    return CoreElement()
  }
}
