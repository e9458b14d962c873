// Stand-in for the missing map SDK: geometries made of parts (polylines of paths, polygons of
// rings).
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipart
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline

public sealed class Multipart(internal val coreMultipart: CoreMultipart) : Geometry(coreMultipart) {

    /** The parts, each as its list of points. */
    public val parts: List<List<Point>> get() = coreMultipart.parts.map { part -> part.map { Point(it) } }

    internal object Factory {
        fun convertToPublic(coreMultipart: CoreMultipart): Multipart =
            Geometry.Factory.convertToPublic(coreMultipart) as Multipart
    }
}

public class Polyline internal constructor(internal val corePolyline: CorePolyline) : Multipart(corePolyline) {

    /** A polyline of one path through [points]. */
    public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = null) : this(
        CorePolyline(
            listOf(points.map { it.corePoint }).filter { it.isNotEmpty() },
            spatialReference?.coreSpatialReference ?: points.firstOrNull()?.corePoint?.spatialReference
        )
    )

    internal object Factory {
        fun convertToPublic(corePolyline: CorePolyline): Polyline = Polyline(corePolyline)
    }
}

public class Polygon internal constructor(internal val corePolygon: CorePolygon) : Multipart(corePolygon) {

    /** A polygon of one ring through [points]. */
    public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = null) : this(
        CorePolygon(
            listOf(points.map { it.corePoint }).filter { it.isNotEmpty() },
            spatialReference?.coreSpatialReference ?: points.firstOrNull()?.corePoint?.spatialReference
        )
    )

    internal object Factory {
        fun convertToPublic(corePolygon: CorePolygon?): Polygon? = corePolygon?.let { Polygon(it) }
    }
}
