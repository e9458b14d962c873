// Stand-in for the missing map SDK: a node (placemark) of a KML document shown by a KmlLayer.
package com.sytenix.mapping.kml

import com.sytenix.data.GeoElement
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreKmlNode
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class KmlNode internal constructor(internal val coreKmlNode: CoreKmlNode, addToCache: Boolean) : GeoElement {

    init {
        if (addToCache) Factory.cache(coreKmlNode, this)
    }

    public val name: String get() = coreKmlNode.name

    /** The HTML shown in the node's balloon (its description, or its name when it has none). */
    public val balloonContent: String get() = coreKmlNode.balloonContent

    /** The extent of the node's geometry, or null when it has none. */
    public val extent: Envelope? get() = geometry?.takeIf { !it.isEmpty }?.extent

    override val attributes: MutableMap<String, Any?> get() = coreKmlNode.attributes
    override val geometry: Geometry? get() = Geometry.Factory.convertToPublic(coreKmlNode.geometry)

    internal object Factory : WrapperCachingFactory<CoreKmlNode, KmlNode>(::KmlNode)
}
