// Stand-in for the missing map SDK: units, curve types and the small value types of the
// geometry engine's parameters and results.
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAngularUnit
import com.sytenix.internal.jni.CoreAreaUnit
import com.sytenix.internal.jni.CoreDatumTransformation
import com.sytenix.internal.jni.CoreGeodesicEllipseParameters
import com.sytenix.internal.jni.CoreGeodesicSectorParameters
import com.sytenix.internal.jni.CoreGeodeticCurveType
import com.sytenix.internal.jni.CoreGeodeticDistanceResult
import com.sytenix.internal.jni.CoreGeometryOffsetType
import com.sytenix.internal.jni.CoreGeometryType
import com.sytenix.internal.jni.CoreLinearUnit
import com.sytenix.internal.jni.CoreProximityResult

public class LinearUnit internal constructor(internal val coreLinearUnit: CoreLinearUnit) {
    public val name: String get() = coreLinearUnit.name
    public val metersPerUnit: Double get() = coreLinearUnit.metersPerUnit

    public companion object {
        public val meters: LinearUnit = LinearUnit(CoreLinearUnit("meters", 1.0))
        public val kilometers: LinearUnit = LinearUnit(CoreLinearUnit("kilometers", 1000.0))
        public val feet: LinearUnit = LinearUnit(CoreLinearUnit("feet", 0.3048))
        public val miles: LinearUnit = LinearUnit(CoreLinearUnit("miles", 1609.344))
    }
}

public class AngularUnit internal constructor(internal val coreAngularUnit: CoreAngularUnit) {
    public val name: String get() = coreAngularUnit.name

    public companion object {
        public val degrees: AngularUnit = AngularUnit(CoreAngularUnit("degrees", Math.PI / 180))
        public val radians: AngularUnit = AngularUnit(CoreAngularUnit("radians", 1.0))
    }
}

public class AreaUnit internal constructor(internal val coreAreaUnit: CoreAreaUnit) {
    public val name: String get() = coreAreaUnit.name

    public companion object {
        public val squareMeters: AreaUnit = AreaUnit(CoreAreaUnit("square meters", 1.0))
        public val squareKilometers: AreaUnit = AreaUnit(CoreAreaUnit("square kilometers", 1e6))
        public val acres: AreaUnit = AreaUnit(CoreAreaUnit("acres", 4046.8564224))
    }
}

public sealed class GeodeticCurveType(internal val coreGeodeticCurveType: CoreGeodeticCurveType) {
    public object Geodesic : GeodeticCurveType(CoreGeodeticCurveType.GEODESIC)
    public object Loxodrome : GeodeticCurveType(CoreGeodeticCurveType.LOXODROME)
    public object GreatElliptic : GeodeticCurveType(CoreGeodeticCurveType.GREATELLIPTIC)
    public object NormalSection : GeodeticCurveType(CoreGeodeticCurveType.NORMALSECTION)
    public object ShapePreserving : GeodeticCurveType(CoreGeodeticCurveType.SHAPEPRESERVING)
}

public sealed class GeometryOffsetType(internal val coreGeometryOffsetType: CoreGeometryOffsetType) {
    public object Mitered : GeometryOffsetType(CoreGeometryOffsetType.MITERED)
    public object Bevelled : GeometryOffsetType(CoreGeometryOffsetType.BEVELLED)
    public object Rounded : GeometryOffsetType(CoreGeometryOffsetType.ROUNDED)
    public object Squared : GeometryOffsetType(CoreGeometryOffsetType.SQUARED)
}

public sealed class GeometryExtendOptions(internal val flag: Int) {
    public object Default : GeometryExtendOptions(0)
    public object RelocateEnds : GeometryExtendOptions(1)
    public object KeepEndAttributes : GeometryExtendOptions(2)
    public object NoEndAttributes : GeometryExtendOptions(4)
    public object DoNotExtendFromStartPoint : GeometryExtendOptions(8)
    public object DoNotExtendFromEndPoint : GeometryExtendOptions(16)
}

/** The engine's bit set for a set of extend options. */
internal fun getCoreGeometryExtendOptions(options: Set<GeometryExtendOptions>): Int =
    options.fold(0) { acc, option -> acc or option.flag }

public sealed class GeometryType {
    public object Point : GeometryType()
    public object Envelope : GeometryType()
    public object Polyline : GeometryType()
    public object Polygon : GeometryType()
    public object Multipoint : GeometryType()
    public object Unknown : GeometryType()

    internal object Factory {
        fun convertToPublic(coreGeometryType: CoreGeometryType): GeometryType = when (coreGeometryType) {
            CoreGeometryType.POINT -> Point
            CoreGeometryType.ENVELOPE -> Envelope
            CoreGeometryType.POLYLINE -> Polyline
            CoreGeometryType.POLYGON -> Polygon
            CoreGeometryType.MULTIPOINT -> Multipoint
            CoreGeometryType.UNKNOWN -> Unknown
        }
    }
}

/** The nearest coordinate or vertex of a geometry to a point. */
public class ProximityResult internal constructor(internal val coreProximityResult: CoreProximityResult) {
    public val coordinate: Point get() = Point(coreProximityResult.coordinate)
    public val distance: Double get() = coreProximityResult.distance
    public val partIndex: Int get() = coreProximityResult.partIndex
    public val pointIndex: Int get() = coreProximityResult.pointIndex

    internal object Factory {
        fun convertToPublic(coreProximityResult: CoreProximityResult): ProximityResult = ProximityResult(coreProximityResult)
    }
}

public class GeodeticDistanceResult internal constructor(internal val coreGeodeticDistanceResult: CoreGeodeticDistanceResult) {
    public val distance: Double get() = coreGeodeticDistanceResult.distance
    public val distanceUnit: LinearUnit get() = LinearUnit(coreGeodeticDistanceResult.distanceUnit)
    public val azimuth1: Double get() = coreGeodeticDistanceResult.azimuth1
    public val azimuth2: Double get() = coreGeodeticDistanceResult.azimuth2
    public val azimuthUnit: AngularUnit get() = AngularUnit(coreGeodeticDistanceResult.azimuthUnit)

    internal object Factory {
        fun convertToPublic(core: CoreGeodeticDistanceResult?): GeodeticDistanceResult? = core?.let { GeodeticDistanceResult(it) }
    }
}

public class GeodesicEllipseParameters internal constructor(internal val coreGeodesicEllipseParameters: CoreGeodesicEllipseParameters) {
    public constructor() : this(CoreGeodesicEllipseParameters())

    public var center: Point?
        get() = coreGeodesicEllipseParameters.center?.let { Point(it) }
        set(value) { coreGeodesicEllipseParameters.center = value?.corePoint }
    public var semiAxis1Length: Double by coreGeodesicEllipseParameters::semiAxis1Length
    public var semiAxis2Length: Double by coreGeodesicEllipseParameters::semiAxis2Length
    public var axisDirection: Double by coreGeodesicEllipseParameters::axisDirection
    public var maxPointCount: Long by coreGeodesicEllipseParameters::maxPointCount
    public var linearUnit: LinearUnit
        get() = LinearUnit(coreGeodesicEllipseParameters.linearUnit)
        set(value) { coreGeodesicEllipseParameters.linearUnit = value.coreLinearUnit }
}

public class GeodesicSectorParameters internal constructor(internal val coreGeodesicSectorParameters: CoreGeodesicSectorParameters) {
    public constructor() : this(CoreGeodesicSectorParameters())

    public var center: Point?
        get() = coreGeodesicSectorParameters.center?.let { Point(it) }
        set(value) { coreGeodesicSectorParameters.center = value?.corePoint }
    public var semiAxis1Length: Double by coreGeodesicSectorParameters::semiAxis1Length
    public var semiAxis2Length: Double by coreGeodesicSectorParameters::semiAxis2Length
    public var axisDirection: Double by coreGeodesicSectorParameters::axisDirection
    public var startDirection: Double by coreGeodesicSectorParameters::startDirection
    public var sectorAngle: Double by coreGeodesicSectorParameters::sectorAngle
    public var linearUnit: LinearUnit
        get() = LinearUnit(coreGeodesicSectorParameters.linearUnit)
        set(value) { coreGeodesicSectorParameters.linearUnit = value.coreLinearUnit }
}

public class DatumTransformation internal constructor(internal val coreDatumTransformation: CoreDatumTransformation) {
    public val name: String get() = coreDatumTransformation.name
}
