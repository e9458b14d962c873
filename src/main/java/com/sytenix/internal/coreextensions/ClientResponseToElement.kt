package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.getCoreElementForClientResponse

/**
 * Creates a [CoreElement] from a [ClientResponse]. Calls [getCoreElementForClientResponse] in the body.
 */
internal object ClientResponseToElement : Function1<Any?, CoreElement> {

  /**
   * There is no empty-element fallback, so null or a wrong type throws at this cast.
   */
  override fun invoke(p: Any?): CoreElement {
    return getCoreElementForClientResponse(p as ClientResponse)
  }
}
