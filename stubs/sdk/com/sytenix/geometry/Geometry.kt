// Stand-in for the missing map SDK: the public geometry base class. Each geometry wraps an
// engine peer (internal.jni.CoreGeometry) that holds its coordinates.
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline

/**
 * Base class of all geometries: [Point], [Envelope], [Multipoint], [Polyline] and [Polygon].
 * Geometries are immutable.
 */
public sealed class Geometry(coreGeometry: CoreGeometry) {
    internal val coreGeometry: CoreGeometry = coreGeometry

    /** The smallest envelope that contains the geometry. */
    public val extent: Envelope get() = Envelope(coreGeometry.extent)

    public val spatialReference: SpatialReference?
        get() = SpatialReference.Factory.convertToPublic(coreGeometry.spatialReference)

    public val isEmpty: Boolean get() = coreGeometry.isEmpty
    public val hasZ: Boolean get() = coreGeometry.hasZ
    public val hasM: Boolean get() = coreGeometry.hasM

    override fun equals(other: Any?): Boolean = other is Geometry && other.coreGeometry == coreGeometry
    override fun hashCode(): Int = coreGeometry.hashCode()

    internal object Factory {
        /** Wraps a geometry peer in the public class of its kind. */
        fun convertToPublic(coreGeometry: CoreGeometry): Geometry = when (coreGeometry) {
            is CorePoint -> Point(coreGeometry)
            is CoreEnvelope -> Envelope(coreGeometry)
            is CoreMultipoint -> Multipoint(coreGeometry)
            is CorePolyline -> Polyline(coreGeometry)
            is CorePolygon -> Polygon(coreGeometry)
            else -> throw IllegalArgumentException("unknown geometry peer ${coreGeometry.javaClass.name}")
        }

        @JvmName("convertToPublicOrNull")
        fun convertToPublic(coreGeometry: CoreGeometry?): Geometry? = coreGeometry?.let { convertToPublic(it) }
    }
}
