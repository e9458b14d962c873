// Stand-in for the missing map SDK: what identify found — the graphics of an overlay, or the
// elements of a layer, near a screen point — and a layer's state in a view.
package com.sytenix.mapping.view

import com.sytenix.data.GeoElement
import com.sytenix.internal.collections.convertElementToPublic
import com.sytenix.internal.jni.CoreGeoElement
import com.sytenix.internal.jni.CoreGraphic
import com.sytenix.internal.jni.CoreGraphicsOverlay
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerViewState
import com.sytenix.mapping.layers.Layer

public class IdentifyGraphicsOverlayResult internal constructor(
    coreGraphicsOverlay: CoreGraphicsOverlay,
    coreGraphics: List<CoreGraphic>
) {
    public val graphicsOverlay: GraphicsOverlay = GraphicsOverlay.Factory.convertToPublic(coreGraphicsOverlay)!!
    public val graphics: List<Graphic> = coreGraphics.map { Graphic.Factory.convertToPublic(it)!! }
}

public class IdentifyLayerResult internal constructor(coreLayer: CoreLayer, coreElements: List<CoreGeoElement>) {
    public val layerContent: Layer? = Layer.Factory.convertToPublic(coreLayer)
    public val geoElements: List<GeoElement> = coreElements.map { convertElementToPublic(it) as GeoElement }
    /**
     * Always empty in this stub, whereas the public class lists here the identify results of the
     * layer's sublayers.
     */
    public val sublayerResults: List<IdentifyLayerResult> = emptyList()
}

public class LayerViewState internal constructor(internal val coreLayerViewState: CoreLayerViewState) {
    public val isVisible: Boolean get() = coreLayerViewState.isVisible
    public val isLoading: Boolean get() = coreLayerViewState.isLoading
    public val error: Throwable? get() = coreLayerViewState.error

    internal object Factory {
        fun convertToPublic(core: CoreLayerViewState?): LayerViewState? = core?.let { LayerViewState(it) }
    }
}
