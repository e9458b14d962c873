// Stand-in for the missing map SDK: an axis-aligned rectangle geometry.
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope

public class Envelope internal constructor(internal val coreEnvelope: CoreEnvelope) : Geometry(coreEnvelope) {

    public constructor(xMin: Double, yMin: Double, xMax: Double, yMax: Double, spatialReference: SpatialReference? = null) :
        this(CoreEnvelope(minOf(xMin, xMax), minOf(yMin, yMax), maxOf(xMin, xMax), maxOf(yMin, yMax), spatialReference?.coreSpatialReference))

    public constructor(center: Point, width: Double, height: Double) : this(
        CoreEnvelope(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2, center.corePoint.spatialReference)
    )

    public val xMin: Double get() = coreEnvelope.xMin
    public val yMin: Double get() = coreEnvelope.yMin
    public val xMax: Double get() = coreEnvelope.xMax
    public val yMax: Double get() = coreEnvelope.yMax
    public val width: Double get() = coreEnvelope.width
    public val height: Double get() = coreEnvelope.height

    /** The point in the middle of the envelope. */
    public val center: Point get() = Point(coreEnvelope.center)

    internal object Factory {
        fun convertToPublic(coreEnvelope: CoreEnvelope?): Envelope? = coreEnvelope?.let { Envelope(it) }
    }
}
