package com.sytenix.internal.coreextensions

import com.sytenix.data.ContingentValue
import com.sytenix.data.getCoreElementForContingentValue
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [ContingentValue]. Calls [getCoreElementForContingentValue] in the body.
 */
internal object ContingentValueToElement : Function1<Any?, CoreElement> {

  /**
   * The cast throws for null or for any argument that is not a ContingentValue.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForContingentValue(p as ContingentValue)
  }
}
