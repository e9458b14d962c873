// Stand-in for the missing map SDK: builds an engine vector from public values.
package com.sytenix.internal.platformextensions

import com.sytenix.internal.collections.convertElementToCore
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector

/** A core vector of the peers (or plain values) of [values]. */
internal fun createCoreVector(values: Iterable<*>, elementType: CoreElementType): CoreVector<Any?> =
    CoreVector.of(elementType, values.map { convertElementToCore(it) })
