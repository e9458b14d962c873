// Stand-in for the missing map SDK: a set of points as one geometry.
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipoint

public class Multipoint internal constructor(internal val coreMultipoint: CoreMultipoint) : Geometry(coreMultipoint) {

    public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = null) :
        this(CoreMultipoint(points.map { it.corePoint }, spatialReference?.coreSpatialReference ?: points.firstOrNull()?.corePoint?.spatialReference))

    public val points: List<Point> get() = coreMultipoint.multipointPoints.map { Point(it) }
}
