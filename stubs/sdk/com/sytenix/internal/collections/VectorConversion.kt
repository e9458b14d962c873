// Stand-in for the missing map SDK: the public (mutable) list over an engine vector.
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreVector

internal fun <T> CoreVector<*>.convertToPublic(): MutableListImpl<T> = MutableListImpl(this)

/** A public map of a core dictionary's entries. */
internal fun CoreDictionary.convertToPublic(): Map<String, Any?> = entries.mapValues { convertElementToPublic(it.value) }
