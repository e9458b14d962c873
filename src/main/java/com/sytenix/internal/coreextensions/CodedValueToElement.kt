package com.sytenix.internal.coreextensions

import com.sytenix.data.CodedValue
import com.sytenix.data.getCoreElementForCodedValue
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [CodedValue]. Calls [getCoreElementForCodedValue] in the body.
 */
internal object CodedValueToElement : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    // Only a CodedValue passes this cast; null or any other type throws here.
    return getCoreElementForCodedValue(p as CodedValue)
  }
}
