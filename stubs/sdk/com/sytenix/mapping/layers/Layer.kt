// Stand-in for the missing map SDK: layers of a map. Each wraps an engine peer (CoreLayer)
// that holds its visibility and the elements it shows; the layer tells the peer how to load them.
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreLayer

public abstract class Layer internal constructor(internal val coreLayer: CoreLayer) {

    init {
        coreLayer.wrapper = this
    }

    public var isVisible: Boolean
        get() = coreLayer.isVisible
        set(value) { coreLayer.isVisible = value }

    public var name: String
        get() = coreLayer.name
        set(value) { coreLayer.name = value }

    /** Loads what the layer shows; a map view does this itself when it shows the layer. */
    public suspend fun load(): Result<Unit> = runCatching { coreLayer.loadElements() }.map { }

    /** The error of the last load, if it failed. */
    public val loadError: Throwable? get() = coreLayer.loadError

    internal object Factory {
        fun convertToPublic(coreLayer: CoreLayer?): Layer? = coreLayer?.wrapper as Layer?
    }
}
