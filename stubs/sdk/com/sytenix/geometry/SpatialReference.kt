// Stand-in for the missing map SDK: a spatial reference, identified by its well-known id.
// The stand-in engine knows WGS84 (4326) and Web Mercator (3857/102100).
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreSpatialReference

public class SpatialReference internal constructor(internal val coreSpatialReference: CoreSpatialReference) {

    public constructor(wkid: Int) : this(CoreSpatialReference(wkid))

    public val wkid: Int get() = coreSpatialReference.wkid
    public val isGeographic: Boolean get() = coreSpatialReference.isGeographic
    public val isProjected: Boolean get() = !coreSpatialReference.isGeographic

    override fun equals(other: Any?): Boolean = other is SpatialReference && other.coreSpatialReference == coreSpatialReference
    override fun hashCode(): Int = coreSpatialReference.hashCode()
    override fun toString(): String = "SpatialReference(wkid=$wkid)"

    public companion object {
        public fun wgs84(): SpatialReference = SpatialReference(CoreSpatialReference.wgs84())
        public fun webMercator(): SpatialReference = SpatialReference(CoreSpatialReference.webMercator())
    }

    internal object Factory {
        fun convertToPublic(coreSpatialReference: CoreSpatialReference?): SpatialReference? =
            coreSpatialReference?.let { SpatialReference(it) }
    }
}
