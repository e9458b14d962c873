// Stand-in for the missing map SDK: the public (mutable) list over an engine vector, as a plain
// function.
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreVector

internal fun <T> convertToPublic(coreVector: CoreVector<T>): MutableListImpl<T> = MutableListImpl(coreVector)
