// Stand-in for the missing map SDK: where a view looks (a center and scale, or a geometry to
// fit), bookmarks of viewpoints and time extents.
package com.sytenix.mapping

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreBookmark
import com.sytenix.internal.jni.CoreTimeExtent
import com.sytenix.internal.jni.CoreViewpoint
import com.sytenix.internal.jni.CoreViewpointType
import java.time.Instant

public class Viewpoint internal constructor(internal val coreViewpoint: CoreViewpoint) {

    /** Centered on [center] at 1:[scale], rotated [rotation] degrees counter-clockwise. */
    public constructor(center: Point, scale: Double, rotation: Double = 0.0) :
        this(CoreViewpoint(CoreViewpointType.CENTERANDSCALE, center.coreGeometry, scale, rotation))

    /** Fitting [boundingGeometry] in the view. */
    public constructor(boundingGeometry: Geometry, rotation: Double = 0.0) :
        this(CoreViewpoint(CoreViewpointType.BOUNDINGGEOMETRY, boundingGeometry.coreGeometry, Double.NaN, rotation))

    /** Centered on a WGS84 location at 1:[scale]. */
    public constructor(latitude: Double, longitude: Double, scale: Double) :
        this(Point(longitude, latitude, SpatialReference.wgs84()), scale)

    public val targetGeometry: Geometry get() = Geometry.Factory.convertToPublic(coreViewpoint.targetGeometry)
    public val targetScale: Double get() = coreViewpoint.targetScale
    public val rotation: Double get() = coreViewpoint.rotation
    public val viewpointType: ViewpointType get() = ViewpointType.Factory.convertToPublic(coreViewpoint.viewpointType)

    override fun toString(): String = "Viewpoint($viewpointType, $targetGeometry, scale=$targetScale, rotation=$rotation)"

    internal object Factory {
        fun convertToPublic(core: CoreViewpoint?): Viewpoint? = core?.let { Viewpoint(it) }
    }
}

public sealed class ViewpointType(internal val coreViewpointType: CoreViewpointType) {
    public object CenterAndScale : ViewpointType(CoreViewpointType.CENTERANDSCALE)
    public object BoundingGeometry : ViewpointType(CoreViewpointType.BOUNDINGGEOMETRY)
    public object Unknown : ViewpointType(CoreViewpointType.UNKNOWN)

    override fun toString(): String = javaClass.simpleName

    internal object Factory {
        fun convertToPublic(core: CoreViewpointType): ViewpointType = when (core) {
            CoreViewpointType.CENTERANDSCALE -> CenterAndScale
            CoreViewpointType.BOUNDINGGEOMETRY -> BoundingGeometry
            CoreViewpointType.UNKNOWN -> Unknown
        }
    }
}

public class Bookmark internal constructor(internal val coreBookmark: CoreBookmark) {
    public constructor(name: String, viewpoint: Viewpoint?) : this(CoreBookmark(name, viewpoint?.coreViewpoint))

    public var name: String by coreBookmark::name
    public var viewpoint: Viewpoint?
        get() = Viewpoint.Factory.convertToPublic(coreBookmark.viewpoint)
        set(value) { coreBookmark.viewpoint = value?.coreViewpoint }
}

public class TimeExtent internal constructor(internal val coreTimeExtent: CoreTimeExtent) {
    public constructor(startTime: Instant?, endTime: Instant?) : this(CoreTimeExtent(startTime?.toEpochMilli(), endTime?.toEpochMilli()))

    public val startTime: Instant? get() = coreTimeExtent.startTime?.let { Instant.ofEpochMilli(it) }
    public val endTime: Instant? get() = coreTimeExtent.endTime?.let { Instant.ofEpochMilli(it) }

    internal object Factory {
        fun convertToPublic(core: CoreTimeExtent?): TimeExtent? = core?.let { TimeExtent(it) }
    }
}
