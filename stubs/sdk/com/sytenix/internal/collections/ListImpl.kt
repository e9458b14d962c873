// Stand-in for the missing map SDK: public read-only and mutable list views over an engine
// vector. Reads convert the vector's peers to public objects; writes store the peers.
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreVector

internal class ListImpl<T>(internal val coreVector: CoreVector<*>) : AbstractList<T>() {
    override val size: Int get() = coreVector.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = convertElementToPublic(coreVector.at(index)) as T
}

internal class MutableListImpl<T>(internal val coreVector: CoreVector<*>) : AbstractMutableList<T>() {
    override val size: Int get() = coreVector.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = convertElementToPublic(coreVector.at(index)) as T

    override fun add(index: Int, element: T) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index $index, size $size")
        coreVector.add(index, convertElementToCore(element))
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeAt(index: Int): T = convertElementToPublic(coreVector.removeAt(index)) as T

    @Suppress("UNCHECKED_CAST")
    override fun set(index: Int, element: T): T = convertElementToPublic(coreVector.set(index, convertElementToCore(element))) as T

    override fun clear() = coreVector.removeAll()
}

/** The variant element that carries a list. */
internal fun getCoreElementForArray(list: ListImpl<*>): CoreElement = CoreElement(list.coreVector)
