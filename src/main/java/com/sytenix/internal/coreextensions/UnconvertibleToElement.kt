package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement

/**
 * Always throws an [IllegalArgumentException], as no conversion to a [CoreElement] is available for p.
 */
internal object UnconvertibleToElement : Function1<Any?, CoreElement> {

  override fun invoke(p: Any?): CoreElement {
    // The message embeds p through toString, so a null argument shows as null.
    throw IllegalArgumentException("cannot provide conversion to a CoreElement from $p")
  }
}
