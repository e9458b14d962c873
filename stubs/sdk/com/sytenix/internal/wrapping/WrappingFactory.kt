// Stand-in for the missing map SDK: factories that wrap an engine peer in its public class.
package com.sytenix.internal.wrapping

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Wraps each peer in a new public object. */
public open class WrappingFactory<C : Any, P : Any>(private val factory: (C) -> P) {
    public fun convertToPublic(core: C?): P? = core?.let(factory)
}

/**
 * Wraps a peer in the public object already made for it, if there is one still alive, so a peer
 * keeps one public identity. The factory's Boolean tells the new object to cache itself.
 */
public open class WrapperCachingFactory<C : Any, P : Any>(private val factory: (C, Boolean) -> P) {
    private val wrappers = WeakHashMap<C, WeakReference<P>>()

    public fun cache(core: C, wrapper: P) {
        synchronized(wrappers) { wrappers[core] = WeakReference(wrapper) }
    }

    public fun convertToPublic(core: C?): P? {
        if (core == null) return null
        synchronized(wrappers) { wrappers[core]?.get() }?.let { return it }
        return factory(core, true).also { cache(core, it) }
    }
}
