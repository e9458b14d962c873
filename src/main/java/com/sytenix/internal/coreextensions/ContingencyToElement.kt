package com.sytenix.internal.coreextensions

import com.sytenix.data.Contingency
import com.sytenix.data.getCoreElementForContingency
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [Contingency]. Calls [getCoreElementForContingency] in the body.
 */
internal object ContingencyToElement : Function1<Any?, CoreElement> {

  /**
   * Only a Contingency passes this cast; null or any other type throws.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForContingency(p as Contingency)
  }
}
