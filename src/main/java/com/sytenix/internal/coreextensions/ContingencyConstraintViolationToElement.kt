package com.sytenix.internal.coreextensions

import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.getCoreElementForContingencyConstraintViolation
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [ContingencyConstraintViolation]. Calls [getCoreElementForContingencyConstraintViolation] in the body.
 */
internal object ContingencyConstraintViolationToElement : Function1<Any?, CoreElement> {

  /**
   * There is no fallback element: null or any value other than a ContingencyConstraintViolation
   * makes the cast throw.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForContingencyConstraintViolation(p as ContingencyConstraintViolation)
  }
}
