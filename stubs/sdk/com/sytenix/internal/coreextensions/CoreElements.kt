// Stand-in for the missing map SDK: variant elements for values of the root package and for
// any public value.
package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.internal.collections.convertElementToCore
import com.sytenix.internal.jni.CoreElement

/** The element carrying the peer (or plain value) of [value]. */
internal fun getCoreElement(value: Any): CoreElement? = CoreElement(convertElementToCore(value))

internal fun getCoreElementForColor(color: Color): CoreElement = CoreElement(color.value)
