package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGeometryEngine
import com.sytenix.internal.platformextensions.createCoreVector

import kotlin.collections.emptyList

/**
 * The ArcGIS geometry engine provides functions for working with geometries.
 *
 * The engine is stateless. It operates on objects passed as parameters and returns a new copy of an object,
 * which is the result of the operation executed by the engine method.
 *
 * The engine supports projected, geographic, and local coordinate systems.
 *
 * Methods with an OrNull suffix return null if a result can't be computed; methods with a try prefix
 * return an empty list in that case.
 *
 * The various methods are in one of three categories: binary operator, geometry operators and topological operators.
 * Geometry operators modify a geometry and return a new geometry. Modifications are removeZ, removeM,
 * buffer, difference, symmetric difference, project, intersection, offset, and union.
 *
 * Methods with a Geodetic suffix in their name operate on geometries using geodetic calculations.
 * They additionally accept units and a curve type that control the mathematics of the geodetic curves.
 *
 * Topological operators determine a point set property for a pair of geometries.
 * For example, the contains operator tells us if every point in geometry 2 is contained in geometry 1.
 * The Equals operator tells us if the geometries are spatially equivalent.
 * Topological operators return true or false. Returns the result as a Boolean.
 *
 * There are also operators to get properties of geometries such as length and area.
 */
public object GeometryEngine {

    /**
     * Gets the planar area of a geometry.
     *
     * Returns zero for non-area geometries and for an empty polygon.
     * Areas computed for polygon holes are negative. Therefore,
     * the area of polygons with holes, the area of holes should be subtracted from the area of the outer shell.
     *
     * @return a double precision number indicating the planar area of the geometry in its spatial reference's units.
     */
    public fun area(geometry: Geometry): Double {
        // The core value is returned as is. Nothing here catches errors or adjusts negative areas.
        return CoreGeometryEngine.area(geometry.coreGeometry)
    }

    /**
     * Returns the geodetic area of a geometry. If the input geometry does not have a spatial reference,
     * geometry coordinates are assumed to be in WGS84.
     *
     * Geodetic area provides a more accurate area especially for large areas away from the equator,
     * and for areas crossing the international date line.
     *
     * Note: If line geometries are supplied as an argument, they are closed to form a polygon before the area is calculated.
     *
     * If the geometry is multipart, area for all areas are summed.
     *
     * Returns zero for non-area geometries and an empty polygon.
     *
     * Will return [Double.NaN] if the curve type is not supported.
     *
     * Will return [Double.NaN] if the unit type is not supported if a Unit type is specified.
     *
     * @param geometry any Geometry
     * @param unit the area unit, or null for square meters
     * @param curveType the geodetic curve type
     *
     * @return a double precision number of the area of the polygon. The default is in square meters,
     * but other units can be specified in the unit parameter; the curveType parameter affects the
     * calculated value based on the assumed path between the input points
     */
    public fun areaGeodetic(
        geometry: Geometry,
        unit: AreaUnit?,
        curveType: GeodeticCurveType
    ): Double {
        // A null unit is forwarded as null for the core's default. A NaN result is not filtered
        // here and reaches the caller as is.
        return CoreGeometryEngine.areaGeodetic(
            geometry.coreGeometry,
            unit?.coreAreaUnit,
            curveType.coreGeodeticCurveType
        )
    }

    /**
     * Returns the boundary of the input geometry or a null result if an
     * error occurred.
     */
    public fun boundaryOrNull(geometry: Geometry): Geometry? = runCatching {
        // runCatching catches every Throwable, including the NullPointerException the !! throws
        // when convertToPublic yields null. A failed core call and a null result therefore both
        // come back to the caller as null. Every OrNull method below follows this same pattern.
        Geometry.Factory.convertToPublic(CoreGeometryEngine.boundary(geometry.coreGeometry))!!
    }.getOrNull()

    /**
     * Returns a [Polygon] representing the geodesic buffer around the input geometry, or a null result if an error occurred.
     *
     * @param geometry the geometry to buffer
     * @param distance the distance to buffer the supplied geometry on the ellipsoid (supports negative value for polygon inputs)
     * @param distanceUnit linear unit definition for the distance value
     * @param maxDeviation the maximum deviation from a true geodesic buffer in meters.
     * Lines are interpolated between two calculated points if they are separated by more than the
     * maxDeviation distance.
     * @param curveType geodetic curve paths
     *
     * @return a [Polygon] representing the geodesic buffer around the input, or a null result if an error occurred
     */
    public fun bufferGeodeticOrNull(
        geometry: Geometry,
        distance: Double,
        distanceUnit: LinearUnit?,
        maxDeviation: Double,
        curveType: GeodeticCurveType
    ): Polygon? = runCatching {
        // Only distance is guarded against NaN. maxDeviation is forwarded as given, and a null
        // distanceUnit is forwarded as null rather than replaced with a unit here.
        Polygon.Factory.convertToPublic(
            CoreGeometryEngine.bufferGeodetic(
                geometry.coreGeometry,
                // a NaN distance is passed on as 0.0
                if (distance.isNaN()) 0.0 else distance,
                distanceUnit?.coreLinearUnit,
                maxDeviation,
                curveType.coreGeodeticCurveType
            )
        )!!
    }.getOrNull()

    /**
     * Returns a [Polygon] representing the planar buffer around the input geometry,
     * or a null result if an error occurred.
     *
     * @param geometry the geometry to buffer
     * @param distance the distance to buffer the supplied geometry (supports negative value for polygon inputs)
     *
     * @return a [Polygon] representing the buffer around the input geometry,
     * or a null result if an error occurred
     */
    public fun bufferOrNull(
        geometry: Geometry,
        distance: Double
    ): Polygon? = runCatching {
        // Because of the NaN guard, a NaN distance is buffered as 0.0 instead of reaching the
        // core. If the core throws or returns nothing for that, the result is null.
        Polygon.Factory.convertToPublic(
            CoreGeometryEngine.buffer(
                geometry.coreGeometry,
                // a NaN distance is passed on as 0.0
                if (distance.isNaN()) 0.0 else distance
            )
        )!!
    }.getOrNull()

    /**
     * Clips the input geometry to an envelope polygon.
     *
     * Returns a clipped geometry representing the intersection of the input geometry and the envelope, or a null result
     * if an error occurred.
     */
    public fun clipOrNull(geometry: Geometry, envelope: Envelope): Geometry? =
        runCatching {
            // A core error or a null clip result both give null.
            Geometry.Factory.convertToPublic(
                CoreGeometryEngine.clip(
                    geometry.coreGeometry,
                    envelope.coreEnvelope
                )
            )!!
        }.getOrNull()

    /**
     * Combines two geometry extents, returns the union of two geometries in the form of an extent.
     *
     * The returned extent includes the spatial reference of the first geometry.
     *
     * Extents with a NaN factor are set to null. The returned extent may be an empty extent.
     *
     * Returns a combined extent, or a null result if an error is occurred.
     */
    public fun combineExtentsOrNull(geometry1: Geometry, geometry2: Geometry): Envelope? =
        runCatching {
            // Arguments go to the core in the given order, so geometry1 and geometry2 are not
            // interchangeable when the result's spatial reference matters.
            Envelope.Factory.convertToPublic(
                CoreGeometryEngine.combineExtents(
                    geometry1.coreGeometry,
                    geometry2.coreGeometry
                )
            )!!
        }.getOrNull()

    /**
     * Combines a collection of geometries and returns the union of all input geometries in the form of an extent.
     *
     * Extents with a NaN factor are set to null. The returned extent may be an empty extent.
     *
     * Returns a combined extent, or null result if empty collection of Geometries is supplied or to indicate an error.
     */
    public fun combineExtentsOrNull(geometries: Iterable<Geometry>): Envelope? = runCatching {
        // An empty Iterable still builds an empty vector. Whether the core then throws or returns
        // null, the caller gets null, through runCatching or through the !!.
        Envelope.Factory.convertToPublic(
            CoreGeometryEngine.combineExtentsCollection(
                createCoreVector(
                    geometries,
                    CoreElementType.GEOMETRY
                )
            )
        )!!
    }.getOrNull()

    /**
     * Returns true if geometry1 contains geometry2, otherwise returns false.
     */
    public fun contains(geometry1: Geometry, geometry2: Geometry): Boolean {
        // Argument order matters. contains(a, b) asks whether a holds b, which is the same
        // question as within(b, a).
        return CoreGeometryEngine.contains(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Returns the convex hull of the input geometry, or a null result if an error occurred.
     */
    public fun convexHullOrNull(geometry: Geometry): Geometry? = runCatching {
        // Any core error, or a null hull, gives null.
        Geometry.Factory.convertToPublic(CoreGeometryEngine.convexHull(geometry.coreGeometry))!!
    }.getOrNull()

    /**
     * Create a [Point] along a [Polyline] given a distance measurement.
     *
     * @param polyline to operate on
     * @param distance the distance from the start point of a polyline where the output point will be created,
     * must be between 0 and the length of the polyline
     * @return a point resulting from a operation to its input geometries,
     * or null if an error occurred
     */
    public fun createPointAlongOrNull(polyline: Polyline, distance: Double): Point? = runCatching {
        // With the NaN guard, a NaN distance behaves like distance 0. Other out-of-range values,
        // such as negatives or distances beyond the line's length, are not clamped here and are
        // left to the core.
        Point.Factory.convertToPublic(
            CoreGeometryEngine.createPointAlong(
                polyline = polyline.corePolyline,
                // a NaN distance is passed on as 0.0
                distance = if (distance.isNaN()) 0.0 else distance
            )
        )!!
    }.getOrNull()

    /**
     * Returns true if geometry1 crosses geometry2, otherwise returns false.
     */
    public fun crosses(geometry1: Geometry, geometry2: Geometry): Boolean {
        return CoreGeometryEngine.crosses(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Returns a [Geometry] representing the densified geodesic input geometry (no densification for points and multipoints)
     * or a null result if an error occurred.
     *
     * Geodesic densifying of the geometry adds additional vertices along the geodesic paths
     * if certain conditions are met.
     *
     * @param geometry the geometry to densify
     * @param maxSegmentLength the maximum segment length for the input geometry on the ellipsoid
     * @param lengthUnit the unit type information or null if the maxSegmentLength is in meters
     * @param curveType geodetic curve paths
     *
     * @return a [Geometry] representing the densified geodesic input geometry
     * or null if an error occurred
     */
    public fun densifyGeodeticOrNull(
        geometry: Geometry,
        maxSegmentLength: Double,
        lengthUnit: LinearUnit?,
        curveType: GeodeticCurveType
    ): Geometry? = runCatching {
        // maxSegmentLength has no NaN guard, unlike the buffer distances. A null lengthUnit is
        // forwarded as null.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.densifyGeodetic(
                geometry.coreGeometry,
                maxSegmentLength,
                lengthUnit?.coreLinearUnit,
                curveType.coreGeodeticCurveType
            )
        )!!
    }.getOrNull()

    /**
     * Returns a [Geometry] representing the densified input geometry (no densification for points and multipoints)
     * or a null result if an error occurred.
     *
     * Densifying the geometry adds additional vertices along segments if certain conditions are met.
     *
     * @param geometry the geometry to densify
     * @param maxSegmentLength the maximum segment length. If the distance between two vertices in the input geometry
     * is greater than this value, one or more vertices are inserted between these two vertices
     *
     * @return a [Geometry] representing the densified input geometry
     * (no densification for points and multipoints)
     * or a null result if an error occurred
     */
    public fun densifyOrNull(geometry: Geometry, maxSegmentLength: Double): Geometry? = runCatching {
        // maxSegmentLength is passed through unchanged, with no NaN guard. A core error or a null
        // result gives null.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.densify(
                geometry.coreGeometry,
                maxSegmentLength
            )
        )!!
    }.getOrNull()

    /**
     * Returns a [Geometry] representing the difference between the input geometries, removing the portion of geometry1
     * that spatially intersects with geometry2 or a null result if an error occurred.
     *
     * If the difference operation does not return any geometry, an empty geometry is returned.
     *
     * @param geometry1 first input geometry
     * @param geometry2 second input geometry
     *
     * @return a [Geometry] representing the difference between the input geometries
     * or a null result if an error occurred
     */
    public fun differenceOrNull(geometry1: Geometry, geometry2: Geometry): Geometry? =
        runCatching {
            // The order of the arguments matters here. Swapping geometry1 and geometry2 gives the
            // other one-sided difference, not the same result.
            Geometry.Factory.convertToPublic(
                CoreGeometryEngine.difference(
                    geometry1.coreGeometry,
                    geometry2.coreGeometry
                )
            )!!
        }.getOrNull()

    /**
     * Returns true if geometry1 is spatially disjoint from geometry2, otherwise returns false.
     */
    public fun disjoint(geometry1: Geometry, geometry2: Geometry): Boolean {
        return CoreGeometryEngine.disjoint(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Calculates the geodetic distance between two points. If the input points have no spatial reference,
     * they are assumed to be in WGS84.
     *
     * For vertical lines, geodesic and loxodrome produce the same distance.
     *
     * For vertical lines, normal section (great elliptic) produces a different distance.
     *
     * Returns [GeodeticDistanceResult] when successful or null if an error occurred. The [GeodeticDistanceResult] contains
     * the geodetic distance between the point1 and point2 parameters, in a unit specified in the distanceUnit parameter.
     * The geodetic azimuth is computed at start and end points. Azimuth is measured in a unit specified in the azimuthUnit parameter.
     *
     * Returns a null result if the calculation is not possible because of an invalid spatial reference
     * or if the given angular or linear units are not supported.
     *
     * @param point1 start [Point] for the geodetic calculation
     * @param point2 end [Point] for the geodetic calculation
     * @param distanceUnit [LinearUnit] of geodetic distance, or null if meters
     * @param azimuthUnit [AngularUnit] of geodetic azimuth, or null if degrees
     * @param curveType a [GeodeticCurveType] describing the path
     */
    public fun distanceGeodeticOrNull(
        point1: Point,
        point2: Point,
        distanceUnit: LinearUnit?,
        azimuthUnit: AngularUnit?,
        curveType: GeodeticCurveType
    ): GeodeticDistanceResult? = runCatching {
        GeodeticDistanceResult.Factory.convertToPublic(
            CoreGeometryEngine.distanceGeodetic(
                point1.corePoint,
                point2.corePoint,
                distanceUnit?.coreLinearUnit,
                azimuthUnit?.coreAngularUnit,
                curveType.coreGeodeticCurveType
            )
        )!!
    }.getOrNull()

    /**
     * Calculates the shortest planar distance between two geometries.
     *
     * If one of the geometries is empty, null is returned.
     *
     * Returns the distance between geometry1 and geometry2 or a null result if an error occurred.
     */
    public fun distanceOrNull(geometry1: Geometry, geometry2: Geometry): Double? = runCatching {
        // There is no !! here, so runCatching only turns a thrown error into null. Whatever Double
        // the core returns, NaN included, is passed back unchanged. An empty geometry ends as null
        // only if the core call throws for it.
        CoreGeometryEngine.distance(
            geometry1.coreGeometry,
            geometry2.coreGeometry
        )
    }.getOrNull()

    /**
     * Returns a [Geometry] representing a geodesic ellipse used to approximate a realistic range circle.
     *
     * If the geometry parameter has no spatial reference, the resulting ellipse is in WGS84.
     *
     * If the supplied geometry has a spatial reference, the resulting ellipse has the same spatial reference.
     *
     * @param parameters a [GeodesicEllipseParameters] set of parameters to define the ellipse
     *
     * @return a geometry representing a geodesic range circle, or null if an error occurred
     *
     * @see GeodesicEllipseParameters
     */
    public fun ellipseGeodesicOrNull(parameters: GeodesicEllipseParameters): Geometry? {
        // The block body with an explicit return behaves the same as the expression-bodied OrNull
        // methods. Errors and a null result both give null.
        return runCatching {
            Geometry.Factory.convertToPublic(
                CoreGeometryEngine.ellipseGeodesic(parameters.coreGeodesicEllipseParameters)
            )!!
        }.getOrNull()
    }

    /**
     * True if geometries are of the same type and represent the same geometry.
     */
    public fun equals(geometry1: Geometry, geometry2: Geometry): Boolean {
        return CoreGeometryEngine.equals(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Extends a polyline geometry with another polyline and extend options, returning a new polyline.
     *
     * Options include extending to the left of the line, extending to the right of the line, or extending in
     * the forward direction. Extending to the left/right assumes that the line (1st parameter)
     * starts at the left (south west)-most point and ends at the right (north east)-most point.
     *
     * @param polyline to operate on
     * @param extender the geometry used for extending the target geometry (moves the closest end)
     * @param extendOptions the set of geometry extend options
     * (extends to the left or right of the polyline, or forward extension)
     *
     * @return a polyline geometry extended by another polyline
     */
    public fun extend(
        polyline: Polyline,
        extender: Polyline,
        extendOptions: Set<GeometryExtendOptions>
    ): Polyline = Polyline.Factory.convertToPublic(
        CoreGeometryEngine.extend(
            polyline.corePolyline,
            extender.corePolyline,
            getCoreGeometryExtendOptions(extendOptions)
        )
    )

    /**
     * Determines how far along a polyline a given point is.
     *
     * Preconditions: The input geometry is a polyline and the input point is part of this polyline.
     *
     * For better accuracy and in cases involving interpolated points, specify a tolerance value. Returns a double number
     * that represents the ratio along the polyline geometry that point is located. For example, when the point is
     * located halfway along the polyline geometry, returns 0.5.
     *
     * @param line to operate on
     * @param point to use in the fraction operation
     * @param tolerance value to be used in the fraction operation,
     * can be used for better accuracy and in order to take into account interpolated points
     *
     * @return a double number that represents the ratio along the polyline geometry at which point is located
     */
    public fun fractionAlong(
        line: Polyline,
        point: Point,
        tolerance: Double
    ): Double = CoreGeometryEngine.fractionAlong(
        line = line.corePolyline,
        point = point.corePoint,
        tolerance = tolerance
    )

    /**
     * Returns a geometry that has had its points optionally removed based on the Douglas-Peucker algorithm result.
     * The number of vertices is reduced while maintaining the shape of the geometry.
     *
     * If removeDegenerateParts is set to false, the whole input geometry may be converted to an
     * empty geometry.
     *
     * Returns a generalized geometry or a null result if the operation failed.
     *
     * @param geometry to operate on
     * @param maxDeviation the maximum deviation from a true Douglas-Peucker generalization.
     * Unit is linear unit of geometry's spatial reference.
     * Note that large values result in simpler output geometries than small ones.
     * Large values apply higher degrees of generalization.
     * @param removeDegenerateParts if true, degenerate (empty) geometries and geometries that have
     * no major length in respect to the maxDeviation tolerance will be removed from the output.
     * True would be used in the majority of use cases.
     */
    public fun generalizeOrNull(
        geometry: Geometry,
        maxDeviation: Double,
        removeDegenerateParts: Boolean
    ): Geometry? = runCatching {
        // maxDeviation is forwarded without checks. A geometry that the core reduces to nothing
        // can still come back as an empty geometry rather than null.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.generalize(
                geometry = geometry.coreGeometry,
                maxDeviation = maxDeviation,
                removeDegenerateParts = removeDegenerateParts
            )
        )!!
    }.getOrNull()

    /**
     * Returns the geometric intersection of two geometries, or a null result if an error occurred.
     */
    public fun intersectionOrNull(geometry1: Geometry, geometry2: Geometry): Geometry? =
        runCatching {
            // Errors and a null intersection both become null. For multi-part results, see
            // tryIntersections.
            Geometry.Factory.convertToPublic(
                CoreGeometryEngine.intersection(
                    geometry1.coreGeometry,
                    geometry2.coreGeometry
                )
            )!!
        }.getOrNull()

    /**
     * Returns true if geometry1 and geometry2 have at least one interior point in common, otherwise returns false.
     */
    public fun intersects(geometry1: Geometry, geometry2: Geometry): Boolean {
        return CoreGeometryEngine.intersects(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Returns true if geometry is simple, otherwise returns false.
     */
    public fun isSimple(geometry: Geometry): Boolean {
        return CoreGeometryEngine.isSimple(geometry.coreGeometry)
    }

    /**
     * Finds the best label point for an input polygon.
     *
     * If the polygon geometry has a spatial reference then the returned label point is in the same
     * spatial reference; otherwise, it is in the same spatial reference as the envelope.
     *
     * @param polygon the polygon to be queried to find a label point
     *
     * @return the label point if a point exists, or an a null result if an error occurred
     */
    public fun labelPointOrNull(polygon: Polygon): Point? = runCatching {
        // A polygon for which the core throws or returns no point yields null.
        Point.Factory.convertToPublic(CoreGeometryEngine.labelPoint(polygon.corePolygon))!!
    }.getOrNull()

    /**
     * Gets the planar length of the given geometry.
     *
     * Returns zero for non-line geometries. For linear geometries, the shortest planar length is returned.
     */
    public fun length(geometry: Geometry): Double {
        return CoreGeometryEngine.length(geometry.coreGeometry)
    }

    /**
     * Returns the geodesic length of a geometry. If the input geometry does not have a spatial reference,
     * geometry coordinates are assumed to be in WGS84.
     *
     * Geodetic length provides a more accurate length especially for large areas away from the equator,
     * and for areas crossing the international date line.
     *
     * If the geometry is multipart, length for all paths is summed.
     *
     * Returns zero for non-area geometries and an empty polygon.
     *
     * Will return [Double.NaN] if the curve type is not supported.
     *
     * @param geometry any Geometry
     * @param lengthUnit the length unit, or `null`, in which case meters will be used
     * @param curveType the geodetic curve type
     *
     * @return a double precision number of the length of the geometry.
     * The default is in meters, but other units can be specified in the lengthUnit parameter;
     * the curveType parameter affects the calculated value based on the assumed path between the input points
     */
    public fun lengthGeodetic(
        geometry: Geometry,
        lengthUnit: LinearUnit?,
        curveType: GeodeticCurveType
    ): Double {
        // A null lengthUnit is forwarded as null. NaN results are passed back unchanged, and
        // errors propagate.
        return CoreGeometryEngine.lengthGeodetic(
            geometry.coreGeometry,
            lengthUnit?.coreLinearUnit,
            curveType.coreGeodeticCurveType
        )
    }

    /**
     * Moves the vertices of the input geometry to the specified amount in x and y directions.
     *
     * @param geometry the Geometry to move
     * @param deltaX the amount of movement along the X axis
     * @param deltaY the amount of movement along the Y axis
     *
     * @return a Geometry object containing the moved vertices
     */
    public fun move(
        geometry: Geometry,
        deltaX: Double,
        deltaY: Double
    ): Geometry {
        // There is no runCatching here. A null core result raises NullPointerException from the
        // !!, and any core error propagates to the caller. For example, moving point (1, 2) by
        // deltaX 3 and deltaY -1 gives (4, 1).
        return Geometry.Factory.convertToPublic(
            CoreGeometryEngine.move(
                geometry = geometry.coreGeometry,
                deltaX = deltaX,
                deltaY = deltaY
            )
        )!!
    }

    /**
     * Queries the input geometry to find a coordinate indicating where the point is most likely to be within the polygon,
     * or find the closest coordinate on the polyline to the input point.
     *
     * @param geometry the geometry to find the nearest coordinate to the point
     * @param point the coordinate to find the nearest coordinate to the point
     *
     * @return the ProximityResult containing the nearest coordinate and distance
     */
    public fun nearestCoordinate(geometry: Geometry, point: Point): ProximityResult {
        // There is no runCatching here, so any core error propagates to the caller.
        return ProximityResult.Factory.convertToPublic(
            CoreGeometryEngine.nearestCoordinate(
                geometry = geometry.coreGeometry,
                point = point.corePoint
            )
        )
    }

    /**
     * The engine queries the input geometry to find a coordinate indicating where the point is most likely to be within the polygon,
     * of find the closest coordinate on the polyline based on a geodesic operation.
     *
     * @param geometry the geometry to find the nearest coordinate to the point
     * @param point the location from the coordinate to query nearest coordinate from
     * @param maxDeviation the maximum deviation from a true geodesic buffer.
     * When using WGS84 coordinates most developers should use meters as their unit of deviation.
     * If the deviationUnit is null, this method uses meters for linear units.
     * Developers of other WKID systems like web mercator should use the coordinate system units.
     * For example with Web Mercator, the values should be expressed in that units (not degrees)
     * for a large installation the value 0f 38,000 would suffice to cover deviation.
     * The geodesic method performs well even in cases where installations are over the International Date Line.
     * It will select the shorter of the 2 paths even though the deviation may be far different from one path to the other.
     * When the Rhumb line is selected the -180/180 deviation behavior is significantly different.
     * @param deviationUnit specified linear units for deviation field.
     * If the input is null, the engine assumes that units are in meters
     */
    public fun nearestCoordinateGeodetic(
        geometry: Geometry,
        point: Point,
        maxDeviation: Double,
        deviationUnit: LinearUnit?
    ): ProximityResult {
        // There is no runCatching here, so core errors propagate. maxDeviation is passed as given,
        // and a null deviationUnit is forwarded as null.
        return ProximityResult.Factory.convertToPublic(
            CoreGeometryEngine.nearestCoordinateGeodetic(
                geometry = geometry.coreGeometry,
                point = point.corePoint,
                maxDeviation = maxDeviation,
                deviationUnit = deviationUnit?.coreLinearUnit
            )
        )
    }

    /**
     * Queries the input geometry to find a coordinate indicating where the point is most likely to be within the polygon,
     * or find the closest coordinate on the polyline to the specified point.
     *
     * @param geometry the geometry to find the nearest vertex to the point
     * @param point the coordinate to find the nearest vertex to the point
     *
     * @return the ProximityResult containing the nearest vertex and distance
     */
    public fun nearestVertex(geometry: Geometry, point: Point): ProximityResult {
        // Core errors propagate to the caller, and nothing is caught here.
        return ProximityResult.Factory.convertToPublic(
            CoreGeometryEngine.nearestVertex(
                geometry = geometry.coreGeometry,
                point = point.corePoint
            )
        )
    }

    /**
     * Returns a geometry normalized such that it does not cross the central meridian.
     *
     * Normalize Geometries are necessary in projected coordinate systems where the shape of a feature
     * is null as all or part of the feature crosses the projection’s central meridian.
     * In this case, the lower and upper ranges of the projection do not represent the remaining areas
     * of validity for the projection but the ranges of the projection itself.
     *
     * Normalizing these geometries can come in three modes >0 value result in negative/positive MAX values,
     * less then 0 result in negative MIN values and 0 represent both. This will help developer use the results consistently
     * in their logic. During normalization, 2 segments are created around the left(west) and right(east) representation of the central meridian.
     * For example: 0 (the default) will result in 180 and -180) where other layers may deal with these values in different ways,
     * or Left(west) (3600) which also includes the Last(east) (-180) but Left(west) only has 179.9-180.
     *
     * Each system has it’s pros and cons.
     *
     * @param geometry the geometry to normalize
     * @return the normalized geometry
     */
    public fun normalizeCentralMeridian(geometry: Geometry): Geometry {
        // There is no runCatching here, so any error from the core call propagates to the caller.
        return Geometry.Factory.convertToPublic(
            CoreGeometryEngine.normalizeCentralMeridian(geometry.coreGeometry)
        )
    }

    /**
     * Returns a [Geometry] representing the planar offset curve for a linear input geometry
     * or a closed path polygon, or a null result if an error occurred.
     *
     * Offsetting creates a geometry at a specified distance from the input geometry.
     * A positive distance results in an offset to the left, a negative distance results
     * in an offset to the right.
     *
     * Multi-part polylines are supported by this method; both straight and curved polylines will be handled.
     * If offsetting polygons, the polygon can have one outer ring and either none or multiple inner rings.
     * Geodesic polygons are not supported.
     *
     * @param geometry the geometry to offset
     * @param distance the distance from the input geometry to offset the output geometry
     * @param offsetType the offset type
     * @param bevelRatio the maximum distance the offset can deviate from the true offset
     * @param flattenError the maximum extension of mitered corners
     *
     * @return a [Geometry] representing the planar offset curve for a linear input geometry
     * or a closed path polygon, or a null result if an error occurred
     */
    public fun offsetOrNull(
        geometry: Geometry,
        distance: Double,
        offsetType: GeometryOffsetType,
        bevelRatio: Double,
        flattenError: Double
    ): Geometry? = runCatching {
        // Only distance is guarded against NaN. bevelRatio and flattenError are passed through as
        // given, so NaN in those reaches the core.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.offset(
                geometry = geometry.coreGeometry,
                // a NaN distance is passed on as 0.0
                distance = if (distance.isNaN()) 0.0 else distance,
                offsetType = offsetType.coreGeometryOffsetType,
                bevelRatio = bevelRatio,
                flattenError = flattenError
            )
        )!!
    }.getOrNull()

    /**
     * Returns true if geometry1 overlaps geometry2, otherwise returns false.
     */
    public fun overlaps(geometry1: Geometry, geometry2: Geometry): Boolean {
        return CoreGeometryEngine.overlaps(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Evaluates and returns a Boolean result from the relation operation performed
     * on the two input geometries along with a specified Dimensionally Extended nine-Intersection Model (DE-9IM) string.
     *
     * The intersection operation examines each vertex in one geometry to see if it is contained by the other.
     *
     * Returns a Boolean true if the specified intersection matrix pattern matches the intersection matrix pattern
     * calculated for the two input geometries and false otherwise.
     *
     * @param geometry1 first geometry of the relation operation
     * @param geometry2 second geometry of the relation operation
     * @param relation DE-9IM string
     *
     * @return returns a Boolean result from the relation operation performed
     * on the two input geometries along with a specified Dimensionally Extended nine-Intersection Model (DE-9IM) string
     */
    public fun relate(
        geometry1: Geometry,
        geometry2: Geometry,
        relation: String
    ): Boolean {
        // The relation string is passed unchecked. A DE-9IM pattern has nine characters, one per
        // cell of the 3x3 interior, boundary and exterior matrix. For example, "T********"
        // requires only that the two interiors meet.
        return CoreGeometryEngine.relate(
            geometry1 = geometry1.coreGeometry,
            geometry2 = geometry2.coreGeometry,
            relation = relation
        )
    }

    /**
     * Reshapes a geometry with a single-part polyline.
     *
     * Reshape operation can be performed only on a single-part geometry with a single-part polyline,
     * that intersects the geometry's boundary at exactly two points.
     *
     * Only the geometry to the right side of the reshaping line (as you walk the polyline from its
     * start point to endpoint) is modified; the rest of geometry is not changed.
     *
     * Returns a geometry reshaped by a single-part polyline, or an empty result if an error occurred.
     *
     * @param geometry geometry to operate on
     * @param reshaper polyline used to reshape the target geometry
     */
    public fun reshape(
        geometry: Multipart,
        reshaper: Polyline
    ): Multipart = Multipart.Factory.convertToPublic(
        CoreGeometryEngine.reshape(
            geometry.coreMultipart,
            reshaper.corePolyline
        )
    )

    /**
     * Rotates the vertices of the input geometry by the specified angle.
     * If the origin is not specified, the rotation is performed about the geometry's extent's center.
     *
     * @param geometry the geometry to rotate
     * @param angle a double number that specifies the angle to rotate the vertices in radians
     * @param origin the origin of the rotation, default value is null
     *
     * @return a geometry containing the rotated vertices
     */
    public fun rotate(
        geometry: Geometry,
        angle: Double,
        origin: Point? = null
    ): Geometry {
        // There is no runCatching here, so a null core result throws NullPointerException. The
        // angle is forwarded without conversion. For the radians the doc names, a quarter turn of
        // 90 degrees is Math.PI / 2, about 1.5708. A null origin is forwarded as null.
        return Geometry.Factory.convertToPublic(
            CoreGeometryEngine.rotate(
                geometry = geometry.coreGeometry,
                angle = angle,
                origin = origin?.corePoint
            )
        )!!
    }

    /**
     * Scales the geometry by a scale factor.
     * If the origin is not specified, the scaling is performed about the geometry's extent's center.
     *
     * The x and y axes are scaled separately.
     *
     * @param geometry the geometry to scale
     * @param scaleX a double number that specifies the scale factor to scale the geometry along the X axis
     * @param scaleY a double number that specifies the scale factor to scale the geometry along the Y axis
     * @param origin the origin of the scale operation, default value is null
     *
     * @return a geometry containing the scaled vertices
     */
    public fun scale(
        geometry: Geometry,
        scaleX: Double,
        scaleY: Double,
        origin: Point? = null
    ): Geometry {
        // A null core result throws here instead of returning null. For example, scaleX 2.0 and
        // scaleY 1.0 about origin (0, 0) move a vertex at (10, 5) to (20, 5). The y coordinate is
        // unchanged because its factor is 1.
        return Geometry.Factory.convertToPublic(
            CoreGeometryEngine.scale(
                geometry = geometry.coreGeometry,
                scaleX = scaleX,
                scaleY = scaleY,
                origin = origin?.corePoint
            )
        )!!
    }

    /**
     * The geodesic sector encloses an area bounded by the specified radius (the two straight lines emanating
     * from the center point and the included arc of the circle defined by the two straight lines and the radius).
     *
     * If geometry parameter has a spatial reference, point arguments must have the same spatial reference.
     *
     * Returns a polygon representing the geodesic sector.
     *
     * Returns a null result if the calculation is not possible because of an invalid spatial reference
     * or invalid properties of the input arguments.
     *
     * @param parameters a [GeodesicSectorParameters] set of parameters to define the sector
     *
     * @return a [Geometry] representing a geodesic range sector
     */
    public fun sectorGeodesicOrNull(parameters: GeodesicSectorParameters): Geometry? {
        // As in ellipseGeodesicOrNull, any throw, or a null from the core, becomes a null result.
        return runCatching {
            Geometry.Factory.convertToPublic(
                CoreGeometryEngine.sectorGeodesic(parameters.coreGeodesicSectorParameters)
            )!!
        }.getOrNull()
    }

    /**
     * Returns a geometry representing the symmetric difference of the two input geometries or a null result if an error occurred.
     */
    public fun symmetricDifferenceOrNull(geometry1: Geometry, geometry2: Geometry): Geometry? =
        runCatching {
            // Unlike differenceOrNull, argument order does not change the set of points in the
            // result. Errors still give null.
            Geometry.Factory.convertToPublic(
                CoreGeometryEngine.symmetricDifference(
                    geometry1.coreGeometry,
                    geometry2.coreGeometry
                )
            )!!
        }.getOrNull()

    /**
     * Returns true if geometry1 touches geometry2, otherwise returns false.
     */
    public fun touches(geometry1: Geometry, geometry2: Geometry): Boolean {
        return CoreGeometryEngine.touches(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Creates polygons using polylines.
     *
     * Creates polygons using plines. Polygons with interior rings are automatically constructed from what may appear to be
     * nested polgons from the plines. Union, difference etc or reshaped with other geometry functions could also be used
     * to get similar results on a per polygon basis when the hierarchy of the polygon's relationships is known.
     *
     * Returns a list of polygons containing any possible topology / results, or an empty list on an error.
     *
     * @param existingBoundaries polygons to use in the operation
     * @param newBoundaries polylines to use in the operation
     */
    public fun tryAutoComplete(
        existingBoundaries: Iterable<Polygon>,
        newBoundaries: Iterable<Polyline>
    ): List<Polygon> {
        // getOrElse maps any failure to an empty list, so callers cannot tell an error apart from
        // a run that produced no polygons. Both inputs are packed as GEOMETRY vectors, even though
        // one holds polygons and the other polylines.
        return runCatching {
            CoreGeometryEngine.autoComplete(
                createCoreVector(existingBoundaries, CoreElementType.GEOMETRY),
                createCoreVector(newBoundaries, CoreElementType.GEOMETRY)
            ).convertToPublic<Polygon>()
        }.getOrElse { emptyList() }
    }

    /**
     * Returns a [List] of type [Polygon] containing a match to each buffered input distance in the distances [Iterable].
     * When unionResult is set to true, the method unions all returned polygons into one.
     *
     * Buffer operation supports negative distance for polygon inputs.
     * The returned polygon geometry is planar.
     *
     * @param geometries the geometries to buffer
     * @param distances a collection of buffer distances
     * @param unionResult value defining whether to merge the resulting polygons into one object
     *
     * @return the list of [Polygon]s, each matching a buffered input geometry in input order,
     * or an empty list on an error
     */
    public fun tryBuffer(
        geometries: Iterable<Geometry>,
        distances: Iterable<Double>,
        unionResult: Boolean
    ): List<Polygon> {
        // Distances go in as a FLOAT64 vector. NaN entries are passed on unchanged, unlike
        // bufferOrNull, which replaces a NaN distance with 0.0. How geometries are paired with
        // distances is left to the core. Any failure gives an empty list.
        return runCatching {
            CoreGeometryEngine.bufferCollection(
                createCoreVector(geometries, CoreElementType.GEOMETRY),
                createCoreVector(distances, CoreElementType.FLOAT64),
                unionResult
            ).convertToPublic<Polygon>()
        }.getOrElse { emptyList() }
    }

    /**
     * Returns a list of geometries matching the originals but with the geodetic (Geodesic, Loxodrome etc)
     * Buffer operations performed on the original geometries.
     *
     * Buffer operation supports negative distance for polygon inputs.
     *
     * The maxDeviation parameter controls the accuracy with which the buffer output geometry is generated.
     *
     * @param geometries Geometries
     * @param distances distances of geodetic buffer operations, same space is the geometries or corresponding source reference spaces
     * @param distanceUnit linear unit to apply to the distances array, if this is null, meters (1.0) will be assumed
     * @param maxDeviation the maximum deviation from the geodesic buffer in linear units if its not specifieed then meters will be assumed
     * @param curveType geodetic curve paths
     * @param unionResult value defining whether to merge the resulting polygons into one object
     *
     * @return list of geometries matching the originals but with the geodetic buffer operations performed
     * on the original geometries, or an empty list on an error
     *
     * @see bufferGeodeticOrNull
     */
    public fun tryBufferGeodetic(
        geometries: Iterable<Geometry>,
        distances: Iterable<Double>,
        distanceUnit: LinearUnit?,
        maxDeviation: Double,
        curveType: GeodeticCurveType,
        unionResult: Boolean
    ): List<Polygon> {
        // As in tryBuffer, NaN distances are not replaced, and maxDeviation is passed as given. A
        // null distanceUnit is forwarded as null, so the core picks its default. Any failure gives
        // an empty list.
        return runCatching {
            CoreGeometryEngine.bufferGeodeticCollection(
                createCoreVector(geometries, CoreElementType.GEOMETRY),
                createCoreVector(distances, CoreElementType.FLOAT64),
                distanceUnit?.coreLinearUnit,
                maxDeviation,
                curveType.coreGeodeticCurveType,
                unionResult
            ).convertToPublic<Polygon>()
        }.getOrElse { emptyList() }
    }

    /**
     * Create a single representation of multiple [Geometry] input objects, using the 2D planar convex hull.
     *
     * The result forms only a simple boundary from the input geometries.
     * If an error occurs then an empty list is returned.
     * Returns a list of geometries that either represent a simple representation
     * of all the inpute geometries in multiple ways, or a single geometry that
     * represents a union of all the simplified convex representations.
     *
     * @param geometries the geometries to create the convex hull from
     * @param merge when false, each geometry a convex hull is generated for a single geometry
     *
     * @return the list of [Geometry]s, or an empty list on an error
     */
    public fun tryConvexHull(
        geometries: Iterable<Geometry>,
        merge: Boolean
    ): List<Geometry> {
        // merge is forwarded unchanged and decides in the core whether one hull or one per input
        // comes back. Any failure gives an empty list.
        return runCatching {
            CoreGeometryEngine.convexHullCollection(
                createCoreVector(geometries, CoreElementType.GEOMETRY),
                merge
            ).convertToPublic<Geometry>()
        }.getOrElse { emptyList() }
    }

    /**
     * Splits a geometry using a polyline.
     *
     * Plines, multipoints and points cannot be cut at this time.
     *
     * @param geometry the geometry to cut
     * @param cutter the cut polyline
     *
     * @return a list of geometries resulting from splitting the input geometry,
     * or an empty list on an error
     */
    public fun tryCut(
        geometry: Geometry,
        cutter: Polyline
    ): List<Geometry> {
        // Any thrown error from cut gives an empty list, the same as a cut that yields no pieces.
        return runCatching {
            CoreGeometryEngine.cut(geometry.coreGeometry, cutter.corePolyline).convertToPublic<Geometry>()
        }.getOrElse { emptyList() }
    }

    /**
     * Creates a list of geometries that represent the intersection of two input geometries,
     * or an empty list if an error occurred.
     *
     * @param geometry1 first input geometry of the intersection operation
     * @param geometry2 second input geometry of the intersection operation
     *
     * @return list of geometries that represent the intersection of two input geometries,
     * or an empty list if an error occurred
     */
    public fun tryIntersections(
        geometry1: Geometry,
        geometry2: Geometry
    ): List<Geometry> {
        // An error and an intersection with no parts both return an empty list.
        return runCatching {
            CoreGeometryEngine.intersections(geometry1.coreGeometry, geometry2.coreGeometry)
                .convertToPublic<Geometry>()
        }.getOrElse { emptyList() }
    }

    /**
     * Moves each element from an iterable group of points in a direction at the given distance on ellipsoid.
     *
     * Each point in the input list is moved. The direction of movement is specified as degrees clockwise
     * from north (the azimuth). Distance units are specified by the distanceUnit parameter, azimuth angular
     * units are specified by the azimuthUnit parameter. If either the distanceUnit or the azimuthUnit is
     * specified as null, meters or degrees respectively are used.
     *
     * Returns the list of points provided as input with translation applied to them as configured in the parameters.
     *
     * @param pointCollection the collection of the points to be translated
     * @param distance the distance from the points by which each point will be moved.
     * The default is in meters, but other units can be specified in the distanceUnit parameter
     * @param distanceUnit the linear units for the distance parameter
     * @param azimuth the azimuth is the horizontal angle measured clockwise from a meridian. Azimuth has a range of 0-360.0 degrees
     * North is 0.0 (or 360.0) degrees, east is 90.0 degrees, south is 180.0 degrees, and west is 270.0 degrees.
     * For an azimuth of any value, the tangent vector at the startPoint points in the direction of the angle measured clockwise
     * from the tangent vector at the endPoint that points due north.
     * The angle is specified in degrees but other units can be specified in the azimuthUnit parameter
     * @param azimuthUnit the angular units for the azimuth parameter
     * @param curveType the curve type for the distance and angle definitions
     *
     * @return the list of [Point]s, each having been moved according to the input parameters,
     * or an empty list on an error
     */
    public fun tryMoveGeodetic(
        pointCollection: Iterable<Point>,
        distance: Double,
        distanceUnit: LinearUnit?,
        azimuth: Double,
        azimuthUnit: AngularUnit?,
        curveType: GeodeticCurveType
    ): List<Point> {
        // Points are packed with element type GEOMETRY because Point is a Geometry, and the result
        // is converted back as Points. Only distance is guarded against NaN. A NaN azimuth is
        // passed through as is. Null units are forwarded as null. Any failure gives an empty list.
        return runCatching {
            CoreGeometryEngine.moveGeodetic(
                pointCollection = createCoreVector(
                    pointCollection,
                    CoreElementType.GEOMETRY
                ),
                // a NaN distance is passed on as 0.0
                distance = if (distance.isNaN()) 0.0 else distance,
                distanceUnit = distanceUnit?.coreLinearUnit,
                azimuth = azimuth,
                azimuthUnit = azimuthUnit?.coreAngularUnit,
                curveType = curveType.coreGeodeticCurveType
            ).convertToPublic<Point>()
        }.getOrElse { emptyList() }
    }

    /**
     * Returns a geometry representing a union operation performed on the two input geometries.
     */
    public fun union(geometry1: Geometry, geometry2: Geometry): Geometry =
        Geometry.Factory.convertToPublic(CoreGeometryEngine.union(geometry1.coreGeometry, geometry2.coreGeometry))

    /**
     * Returns a geometry representing a union operation performed on the [Iterable] of geometry inputs,
     * or a null result if an error occurred.
     */
    public fun unionOrNull(geometries: Iterable<Geometry>): Geometry? = runCatching {
        // As with combineExtentsOrNull, an empty Iterable still reaches the core as an empty
        // vector. A throw or a null from unionCollection both end as null.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.unionCollection(
                createCoreVector(
                    geometries,
                    CoreElementType.GEOMETRY
                )
            )
        )!!
    }.getOrNull()

    /**
     * Returns true if geometry1 is within geometry2, otherwise returns false.
     */
    public fun within(geometry1: Geometry, geometry2: Geometry): Boolean {
        // Argument order matters. within(a, b) is the reverse of contains(b, a). Core errors
        // propagate, since nothing is caught here.
        return CoreGeometryEngine.within(geometry1.coreGeometry, geometry2.coreGeometry)
    }

    /**
     * Performs the projection on the geometry using the specified target spatial reference,
     * or a null result if an error occurred.
     *
     * Projection transforms geometry from one spatial reference to another.
     *
     * @param geometry the geometry to project
     * @param spatialReference the target spatial reference
     *
     * @return the projected geometry, or null result if an error occurred
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> projectOrNull(
        geometry: T,
        spatialReference: SpatialReference,
    ): T? = runCatching {
        // The cast to T is unchecked because T is erased at runtime. It gives the result the
        // caller's static type, so projecting a Polyline returns Polyline?. A thrown error and a
        // null core result both end as null.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.project(
                geometry = geometry.coreGeometry,
                outputSpatialReference = spatialReference.coreSpatialReference
            )
        )!! as T
    }.getOrNull()

    /**
     * Performs the projection on the geometry using the specified target spatial reference and datum transformation,
     * or a null result if an error occurred.
     *
     * Projection transforms the geometry from one spatial reference to another. The datum transformation is optional;
     * if omitted and the projection from inSR to outputSR requires a datum transformation,
     * an empty (IsEmpty() == true) geometry is returned. Use [projectOrNull] without a datum transformation,
     * which returns the highest priority datum transformation available.
     *
     * @param geometry the geometry to project
     * @param outputSpatialReference the target spatial reference
     * @param datumTransformation the datum transformation to use, or null
     *
     * @return the projected geometry, or null result if an error occurred
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> projectOrNull(
        geometry: T,
        outputSpatialReference: SpatialReference,
        datumTransformation: DatumTransformation?
    ): T? = runCatching {
        // A null datumTransformation is forwarded as null rather than replaced here. The unchecked
        // cast to T works as in the other projectOrNull.
        Geometry.Factory.convertToPublic(
            CoreGeometryEngine.projectWithTransformation(
                geometry = geometry.coreGeometry,
                outputSpatialReference = outputSpatialReference.coreSpatialReference,
                transformation = datumTransformation?.coreDatumTransformation
            )
        )!! as T
    }.getOrNull()


    /**
     * Returns a geometry simplified according to the rules of the geometry type
     * using the geometry's own spatial reference. A null geometry is returned if an error occurs.
     *
     * @see isSimple
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> simplifyOrNull(geometry: T): T? = runCatching {
        // The cast to T keeps the caller's static type, so simplifying a Polygon returns Polygon?.
        // Errors and a null core result both become null.
        Geometry.Factory.convertToPublic(CoreGeometryEngine.simplify(geometry.coreGeometry))!! as T
    }.getOrNull()


    /**
     * Modifies the m (measure) value of the given geometry based on the [m] value. If [m] is null the m value will be
     * removed. Else If [geometry] does not contain m values, the returned geometry will contain a default m value that is
     * passed via [m]. If [geometry] already contains m values, they will be replaced by the value of [m].
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> createWithM(geometry: T, m: Double?): T = m?.let {
        // The elvis fallback runs only when m is null. The let block ends in a non-null cast or
        // throws, so it never yields null and never falls through to removeM. There is no
        // runCatching here, so a null core result raises NullPointerException from the !! and
        // reaches the caller. The cast to T is unchecked because T is erased at runtime. It gives
        // the result the caller's static type, so passing a Polyline returns a Polyline.
        Geometry.Factory.convertToPublic(CoreGeometryEngine.setM(geometry.coreGeometry, it))!! as T
    } ?: Geometry.Factory.convertToPublic(CoreGeometryEngine.removeM(geometry.coreGeometry))!! as T

    /**
     * Modifies the z (elevation) value of the given geometry based on the [z] value. If [z] is null the z value will be
     * removed. Else If [geometry] does not contain z values, the returned geometry will contain a default z value that is
     * passed via [z]. If [geometry] already contains z values, they will be replaced by the value of [z].
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> createWithZ(geometry: T, z: Double?): T = z?.let {
        // This mirrors createWithM. The fallback to removeZ runs only for a null z, because the
        // let block never evaluates to null. A null core result throws NullPointerException to the
        // caller instead of returning null.
        Geometry.Factory.convertToPublic(CoreGeometryEngine.setZ(geometry.coreGeometry, it))!! as T
    } ?: Geometry.Factory.convertToPublic(CoreGeometryEngine.removeZ(geometry.coreGeometry))!! as T

    /**
     * Modifies the z (elevation) and m (measure) values of the given geometry based on the [z] and [m] values. If [z] and
     * [m] are null both values will be removed. If [z] is null but [m] is not null, then z values will be removed; and vice
     * versa.
     *
     * If [geometry] does not contain z values, the returned geometry will contain a default z value that is passed via [z].
     * If [geometry] already contains z values, they will be replaced by the value of [z].
     *
     * If [geometry] does not contain m values, the returned geometry will contain a default m value that is passed via [m].
     * If [geometry] already contains m values, they will be replaced by the value of [m].
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> createWithZAndM(geometry: T, z: Double?, m: Double?): T = when {
        // The four branches cover every combination of z and m being null or set, so exactly one
        // runs for any input. With both null, a single removeZAndM call strips both value kinds in
        // one step.
        z == null && m == null -> Geometry.Factory.convertToPublic(
            CoreGeometryEngine.removeZAndM(
                geometry.coreGeometry
            )
        )!! as T
        // Only m is given. The inner removeZ runs first, and setM receives its result rather than
        // the input. Passing geometry.coreGeometry to setM directly would keep any Z values the
        // input already had.
        z == null && m != null -> Geometry.Factory.convertToPublic(
            CoreGeometryEngine.setM(
                CoreGeometryEngine.removeZ(geometry.coreGeometry),
                m
            )
        )!! as T
        // Only z is given. The inner removeM runs first and setZ works on its output, so the
        // result carries Z but no M.
        z != null && m == null -> Geometry.Factory.convertToPublic(
            CoreGeometryEngine.setZ(
                CoreGeometryEngine.removeM(geometry.coreGeometry),
                z
            )
        )!! as T
        // Both values are given, so one setZAndM call adds or replaces both. Kotlin cannot prove
        // the four conditions of a subjectless when exhaustive, so the trailing else branch is
        // needed for this expression to compile, and it is never reached.
        z != null && m != null -> Geometry.Factory.convertToPublic(
            CoreGeometryEngine.setZAndM(
                geometry.coreGeometry,
                z,
                m
            )
        )!! as T
        else -> throw IllegalArgumentException("Parameters cannot be neither null nor not null")
    }
}
