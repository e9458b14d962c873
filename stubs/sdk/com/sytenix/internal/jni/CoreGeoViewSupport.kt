// Stand-in for the missing map SDK: engine peers around a geo view — the drawing device, the
// runtime environment settings, hardware resource and input device kinds, and the callback
// interfaces the view registers with its engine view.
package com.sytenix.internal.jni

import android.graphics.Canvas

/** Where the engine draws: here an Android canvas (there is no GL renderer in the stand-in). */
public class CoreDevice private constructor(public val canvas: Canvas?) {
    @Volatile public var isDisposed: Boolean = false
        private set

    public fun dispose() {
        isDisposed = true
    }

    public companion object {
        /** A device for a GL surface; the stand-in engine has no GL renderer, so it draws nothing. */
        public fun createOGL(): CoreDevice = CoreDevice(null)

        public fun createCanvas(canvas: Canvas): CoreDevice = CoreDevice(canvas)
    }
}

public object CoreArcGISRuntimeEnvironment {
    @Volatile public var customOpenglLibFilename: String? = null
        private set
    @Volatile public var customEglLibFilename: String? = null
        private set

    public fun setCustomOpenglLibFilename(filename: String) { customOpenglLibFilename = filename }
    public fun setCustomEglLibFilename(filename: String) { customEglLibFilename = filename }
}

public enum class CoreGraphicsHardwareResources { SAVE, RECYCLE }

public enum class CoreInteractionDeviceType { TOUCH, MOUSE, PEN }

public fun interface CoreAttributionChangedCallbackListener { public fun attributionChanged() }
public fun interface CoreDrawRequestedCallbackListener { public fun drawRequested() }
public fun interface CoreDrawStatusChangedCallbackListener { public fun drawStatusChanged() }
public fun interface CoreNavigationChangedCallbackListener { public fun navigationChanged(isNavigating: Boolean) }
public fun interface CoreSpatialReferenceChangedCallbackListener { public fun spatialReferenceChanged() }
public fun interface CoreTimeExtentChangedCallbackListener { public fun timeExtentChanged() }
public fun interface CoreViewpointChangedCallbackListener { public fun viewpointChanged() }
public fun interface CoreLayerViewStateChangedCallbackListener {
    public fun layerViewStateChanged(layer: CoreLayer?, state: CoreLayerViewState?)
}
