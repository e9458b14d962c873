package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreError

/**
 * Creates a [CoreElement] from a [CoreError]. Calls [CoreElement.fromError] in the body.
 */
internal object ErrorToElement : Function1<Any?, CoreElement> {

  /**
   * Only a CoreError passes this cast; null or any other value throws.
   */
  override fun invoke(p: Any?): CoreElement {
    return CoreElement.fromError(p as CoreError)
  }
}
