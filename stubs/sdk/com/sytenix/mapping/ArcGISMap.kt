// Stand-in for the missing map SDK: a map (a basemap and operational layers) and its basemaps.
package com.sytenix.mapping

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.jni.CoreBasemap
import com.sytenix.internal.jni.CoreMap
import com.sytenix.mapping.layers.Layer

public class ArcGISMap internal constructor(internal val coreMap: CoreMap, private var _basemap: Basemap?) {

    /** A map on a basemap of [basemapStyle]. */
    public constructor(basemapStyle: BasemapStyle) : this(Basemap(basemapStyle))

    public constructor(basemap: Basemap) : this(CoreMap(basemap.coreBasemap), basemap)

    /** The map a portal item (a web map) describes; its basemap is the item's. */
    public constructor(item: PortalItem) : this(Basemap(item))

    /** The layers drawn over the basemap, bottom first. */
    public val operationalLayers: MutableList<Layer> = MutableListImpl(coreMap.operationalLayers)

    public var basemap: Basemap?
        get() = _basemap
        set(value) {
            _basemap = value
            coreMap.basemap = value?.coreBasemap
        }
}

public class Basemap internal constructor(internal val coreBasemap: CoreBasemap, public val item: PortalItem?) {

    public constructor(basemapStyle: BasemapStyle) : this(CoreBasemap(null, basemapStyle.name), null)

    /** The basemap a portal item describes; loading it reads the item (for its name). */
    public constructor(item: PortalItem) : this(CoreBasemap(item.itemId, null), item) {
        coreBasemap.loader = {
            item.load().getOrThrow()
            coreBasemap.initialExtent = item.extent?.coreEnvelope
            item.title
        }
    }

    public val name: String get() = coreBasemap.title ?: ""
}

/** The ready-made basemap styles. */
public sealed class BasemapStyle(public val name: String) {
    public object ArcGISNavigation : BasemapStyle("Navigation")
    public object ArcGISNavigationNight : BasemapStyle("Navigation (Night)")
    public object ArcGISStreets : BasemapStyle("Streets")
    public object ArcGISTopographic : BasemapStyle("Topographic")
    public object ArcGISImagery : BasemapStyle("Imagery")
    public object ArcGISLightGray : BasemapStyle("Light Gray Canvas")
    public object ArcGISDarkGray : BasemapStyle("Dark Gray Canvas")
}
