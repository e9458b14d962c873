// Stand-in for the missing map SDK: a point geometry (x, y, optional z and m).
package com.sytenix.geometry

import com.sytenix.internal.jni.CorePoint

public class Point internal constructor(internal val corePoint: CorePoint) : Geometry(corePoint) {

    public constructor(x: Double, y: Double, spatialReference: SpatialReference? = null) :
        this(CorePoint(x, y, null, null, spatialReference?.coreSpatialReference))

    public constructor(x: Double, y: Double, z: Double?, spatialReference: SpatialReference? = null) :
        this(CorePoint(x, y, z, null, spatialReference?.coreSpatialReference))

    public constructor(x: Double, y: Double, z: Double?, m: Double?, spatialReference: SpatialReference? = null) :
        this(CorePoint(x, y, z, m, spatialReference?.coreSpatialReference))

    public val x: Double get() = corePoint.x
    public val y: Double get() = corePoint.y
    public val z: Double? get() = corePoint.z
    public val m: Double? get() = corePoint.m

    override fun toString(): String = "Point(x=$x, y=$y, z=$z, spatialReference=${spatialReference?.wkid})"

    public companion object {}

    internal object Factory {
        fun convertToPublic(corePoint: CorePoint?): Point? = corePoint?.let { Point(it) }
    }
}
