package com.sytenix.internal.coreextensions

import com.sytenix.data.CodedValueDescription
import com.sytenix.data.getCoreElementForCodedValueDescription
import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from a [CodedValueDescription]. Calls [getCoreElementForCodedValueDescription] in the body.
 */
internal object CodedValueDescriptionToElement : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    // The cast throws for null or for any argument that is not a CodedValueDescription.
    return getCoreElementForCodedValueDescription(p as CodedValueDescription)
  }
}
