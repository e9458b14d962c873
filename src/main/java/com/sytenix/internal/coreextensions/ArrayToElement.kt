package com.sytenix.internal.coreextensions

import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.getCoreElementForArray
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [ListImpl]. Calls [getCoreElementForArray] in the body.
 */
internal object ArrayToElement : Function1<Any?, CoreElement> {

  /**
   * The star projection means the element type is not checked, so any ListImpl passes.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForArray(p as ListImpl<*>)
  }
}
