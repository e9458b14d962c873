// Stand-in for the missing map SDK: engine peers of the geometry types. The native engine is
// absent; these peers hold plain coordinate state that GeometryEngine and the public geometry
// classes read.
package com.sytenix.internal.jni

import kotlin.math.abs

public class CoreSpatialReference(public val wkid: Int) {
    /**
     * Only WKID 4326 counts as geographic here, so any other geographic coordinate system is
     * treated as projected; the SDK class reports geographic for every geographic coordinate
     * system.
     */
    public val isGeographic: Boolean get() = wkid == 4326
    public val isWebMercator: Boolean get() = wkid == 3857 || wkid == 102100 || wkid == 102113

    override fun equals(other: Any?): Boolean =
        other is CoreSpatialReference && (other.wkid == wkid || other.isWebMercator && isWebMercator)

    override fun hashCode(): Int = if (isWebMercator) 3857 else wkid

    public companion object {
        public fun wgs84(): CoreSpatialReference = CoreSpatialReference(4326)
        public fun webMercator(): CoreSpatialReference = CoreSpatialReference(3857)
    }
}

public enum class CoreGeometryType { POINT, ENVELOPE, POLYLINE, POLYGON, MULTIPOINT, UNKNOWN }

/** Base of the geometry peers: every geometry is a list of vertices in parts. */
public abstract class CoreGeometry(public val spatialReference: CoreSpatialReference?) {
    public abstract val geometryType: CoreGeometryType

    /** The vertices, part by part (a point has one part of one vertex). */
    public abstract val parts: List<List<CorePoint>>

    /** A geometry of the same kind and spatial reference over other vertices. */
    public abstract fun withParts(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference?): CoreGeometry

    public val points: List<CorePoint> get() = parts.flatten()
    public open val isEmpty: Boolean get() = points.isEmpty()
    public val hasZ: Boolean get() = points.any { it.z != null }
    public val hasM: Boolean get() = points.any { it.m != null }

    public open val extent: CoreEnvelope
        get() {
            val pts = points
            if (pts.isEmpty()) return CoreEnvelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, spatialReference)
            return CoreEnvelope(pts.minOf { it.x }, pts.minOf { it.y }, pts.maxOf { it.x }, pts.maxOf { it.y }, spatialReference)
        }

    /** The same geometry with every vertex mapped. */
    public fun mapPoints(spatialReference: CoreSpatialReference? = this.spatialReference, f: (CorePoint) -> CorePoint): CoreGeometry =
        withParts(parts.map { part -> part.map(f) }, spatialReference)

    override fun equals(other: Any?): Boolean =
        other is CoreGeometry && other.geometryType == geometryType && other.spatialReference == spatialReference &&
            other.parts == parts

    override fun hashCode(): Int = parts.hashCode() * 31 + geometryType.hashCode()
}

public class CorePoint(
    public val x: Double,
    public val y: Double,
    public val z: Double? = null,
    public val m: Double? = null,
    spatialReference: CoreSpatialReference? = null
) : CoreGeometry(spatialReference) {
    override val geometryType: CoreGeometryType get() = CoreGeometryType.POINT
    override val parts: List<List<CorePoint>> get() = listOf(listOf(this))
    override val isEmpty: Boolean get() = x.isNaN() || y.isNaN()

    override fun withParts(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference?): CoreGeometry {
        val p = parts.flatten().first()
        return CorePoint(p.x, p.y, p.z, p.m, spatialReference)
    }

    public fun copy(x: Double = this.x, y: Double = this.y, z: Double? = this.z, m: Double? = this.m): CorePoint =
        CorePoint(x, y, z, m, spatialReference)

    override fun equals(other: Any?): Boolean =
        other is CorePoint && abs(other.x - x) < 1e-12 && abs(other.y - y) < 1e-12 && other.z == z && other.m == m

    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()
    override fun toString(): String = "CorePoint($x, $y${z?.let { ", z=$it" } ?: ""})"
}

public class CoreEnvelope(
    public val xMin: Double,
    public val yMin: Double,
    public val xMax: Double,
    public val yMax: Double,
    spatialReference: CoreSpatialReference? = null
) : CoreGeometry(spatialReference) {
    override val geometryType: CoreGeometryType get() = CoreGeometryType.ENVELOPE
    override val isEmpty: Boolean get() = xMin.isNaN() || yMin.isNaN()
    override val parts: List<List<CorePoint>>
        get() = if (isEmpty) emptyList() else listOf(
            listOf(
                CorePoint(xMin, yMin, spatialReference = spatialReference),
                CorePoint(xMin, yMax, spatialReference = spatialReference),
                CorePoint(xMax, yMax, spatialReference = spatialReference),
                CorePoint(xMax, yMin, spatialReference = spatialReference)
            )
        )
    override val extent: CoreEnvelope get() = this
    public val width: Double get() = xMax - xMin
    public val height: Double get() = yMax - yMin
    public val center: CorePoint get() = CorePoint((xMin + xMax) / 2, (yMin + yMax) / 2, spatialReference = spatialReference)

    override fun withParts(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference?): CoreGeometry {
        val pts = parts.flatten()
        if (pts.isEmpty()) return CoreEnvelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, spatialReference)
        return CoreEnvelope(pts.minOf { it.x }, pts.minOf { it.y }, pts.maxOf { it.x }, pts.maxOf { it.y }, spatialReference)
    }

    public fun union(other: CoreEnvelope): CoreEnvelope = when {
        isEmpty -> other
        other.isEmpty -> this
        else -> CoreEnvelope(minOf(xMin, other.xMin), minOf(yMin, other.yMin), maxOf(xMax, other.xMax), maxOf(yMax, other.yMax), spatialReference)
    }

    public fun intersects(other: CoreEnvelope): Boolean =
        !isEmpty && !other.isEmpty && xMin <= other.xMax && other.xMin <= xMax && yMin <= other.yMax && other.yMin <= yMax

    public fun contains(x: Double, y: Double): Boolean = x in xMin..xMax && y in yMin..yMax

    /** As a polygon peer with one ring. */
    public fun toPolygon(): CorePolygon = CorePolygon(parts, spatialReference)
}

public class CoreMultipoint(
    public val multipointPoints: List<CorePoint>,
    spatialReference: CoreSpatialReference? = null
) : CoreGeometry(spatialReference) {
    override val geometryType: CoreGeometryType get() = CoreGeometryType.MULTIPOINT
    override val parts: List<List<CorePoint>> get() = multipointPoints.map { listOf(it) }
    override fun withParts(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference?): CoreGeometry =
        CoreMultipoint(parts.flatten(), spatialReference)
}

/** Polylines (paths) and polygons (rings). */
public abstract class CoreMultipart(
    override val parts: List<List<CorePoint>>,
    spatialReference: CoreSpatialReference?
) : CoreGeometry(spatialReference) {
    /** The segments of every part; a polygon's rings are closed. */
    public open val segments: List<Pair<CorePoint, CorePoint>>
        get() = parts.flatMap { part -> part.zipWithNext() }
}

public class CorePolyline(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference? = null) :
    CoreMultipart(parts, spatialReference) {
    override val geometryType: CoreGeometryType get() = CoreGeometryType.POLYLINE
    override fun withParts(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference?): CoreGeometry =
        CorePolyline(parts, spatialReference)
}

public class CorePolygon(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference? = null) :
    CoreMultipart(parts, spatialReference) {
    override val geometryType: CoreGeometryType get() = CoreGeometryType.POLYGON
    override val segments: List<Pair<CorePoint, CorePoint>>
        get() = parts.filter { it.isNotEmpty() }.flatMap { ring ->
            if (ring.first() == ring.last()) ring.zipWithNext() else (ring + ring.first()).zipWithNext()
        }

    override fun withParts(parts: List<List<CorePoint>>, spatialReference: CoreSpatialReference?): CoreGeometry =
        CorePolygon(parts, spatialReference)
}

public class CoreLinearUnit(public val name: String, public val metersPerUnit: Double)
public class CoreAngularUnit(public val name: String, public val radiansPerUnit: Double)
public class CoreAreaUnit(public val name: String, public val squareMetersPerUnit: Double)

public enum class CoreGeodeticCurveType { GEODESIC, LOXODROME, GREATELLIPTIC, NORMALSECTION, SHAPEPRESERVING }

public enum class CoreGeometryOffsetType { MITERED, BEVELLED, ROUNDED, SQUARED }

public class CoreProximityResult(
    public val coordinate: CorePoint,
    public val distance: Double,
    public val partIndex: Int,
    public val pointIndex: Int
)

public class CoreGeodeticDistanceResult(
    public val distance: Double,
    public val distanceUnit: CoreLinearUnit,
    public val azimuth1: Double,
    public val azimuth2: Double,
    public val azimuthUnit: CoreAngularUnit
)

public class CoreGeodesicEllipseParameters(
    public var center: CorePoint? = null,
    public var semiAxis1Length: Double = 0.0,
    public var semiAxis2Length: Double = 0.0,
    public var axisDirection: Double = 0.0,
    public var maxPointCount: Long = 65536,
    public var maxSegmentLength: Double = 0.0,
    public var linearUnit: CoreLinearUnit = CoreLinearUnit("meters", 1.0),
    public var angularUnit: CoreAngularUnit = CoreAngularUnit("degrees", Math.PI / 180),
    public var geometryType: CoreGeometryType = CoreGeometryType.POLYGON
)

public class CoreGeodesicSectorParameters(
    public var center: CorePoint? = null,
    public var semiAxis1Length: Double = 0.0,
    public var semiAxis2Length: Double = 0.0,
    public var axisDirection: Double = 0.0,
    public var startDirection: Double = 0.0,
    public var sectorAngle: Double = 0.0,
    public var maxPointCount: Long = 65536,
    public var maxSegmentLength: Double = 0.0,
    public var linearUnit: CoreLinearUnit = CoreLinearUnit("meters", 1.0),
    public var angularUnit: CoreAngularUnit = CoreAngularUnit("degrees", Math.PI / 180),
    public var geometryType: CoreGeometryType = CoreGeometryType.POLYGON
)

/** A datum transformation between two geographic coordinate systems; named only. */
public class CoreDatumTransformation(public val name: String, public val inputWkid: Int, public val outputWkid: Int)
