// Stand-in for the missing map SDK: the engine peer behind GeometryEngine. The native geometry
// engine is absent; this object does the operations in plain planar (and, for the geodetic ones,
// spherical) arithmetic. Operations that would need a full polygon-overlay engine (general
// polygon difference, cut, offset, reshape, DE-9IM relate) throw UnsupportedOperationException,
// which the OrNull/try wrappers of GeometryEngine turn into null or an empty list.
package com.sytenix.internal.jni

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

public object CoreGeometryEngine {
    private const val EARTH_RADIUS = 6378137.0
    private val METERS = CoreLinearUnit("meters", 1.0)
    private val DEGREES = CoreAngularUnit("degrees", PI / 180)

    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException("$what is not available in the stand-in geometry engine")

    // ---- measures -------------------------------------------------------------------------

    public fun area(geometry: CoreGeometry): Double = when (geometry) {
        is CoreEnvelope -> if (geometry.isEmpty) 0.0 else geometry.width * geometry.height
        is CorePolygon -> geometry.parts.sumOf { ringArea(it) }
        else -> 0.0
    }

    /**
     * The curve type is ignored, so every ring is measured with spherical excess on a sphere of
     * radius EARTH_RADIUS; in the SDK engine the area depends on the curve type requested.
     */
    public fun areaGeodetic(geometry: CoreGeometry, unit: CoreAreaUnit?, curveType: CoreGeodeticCurveType): Double {
        val rings = when (geometry) {
            is CoreEnvelope -> geometry.parts
            is CoreMultipart -> geometry.parts
            else -> return 0.0
        }
        val geographic = rings.map { ring -> ring.map { toGeographic(it, geometry.spatialReference) } }
        // spherical excess of each ring; clockwise rings (outer rings) count positive
        val squareMeters = geographic.sumOf { ring ->
            var sum = 0.0
            val closed = if (ring.isNotEmpty() && ring.first() != ring.last()) ring + ring.first() else ring
            for ((a, b) in closed.zipWithNext()) {
                sum += Math.toRadians(b.x - a.x) * (2 + sin(Math.toRadians(a.y)) + sin(Math.toRadians(b.y)))
            }
            -sum * EARTH_RADIUS * EARTH_RADIUS / 2
        }
        return squareMeters / (unit?.squareMetersPerUnit ?: 1.0)
    }

    public fun length(geometry: CoreGeometry): Double = when (geometry) {
        is CoreMultipart -> geometry.segments.sumOf { (a, b) -> hypot(b.x - a.x, b.y - a.y) }
        is CoreEnvelope -> if (geometry.isEmpty) 0.0 else 2 * (geometry.width + geometry.height)
        else -> 0.0
    }

    /**
     * The curve type is ignored: each segment is measured as a great-circle (haversine) distance
     * on a sphere, whereas the SDK engine measures along the requested curve type.
     */
    public fun lengthGeodetic(geometry: CoreGeometry, lengthUnit: CoreLinearUnit?, curveType: CoreGeodeticCurveType): Double {
        val segments = when (geometry) {
            is CoreMultipart -> geometry.segments
            is CoreEnvelope -> geometry.toPolygon().segments
            else -> return 0.0
        }
        val meters = segments.sumOf { (a, b) ->
            haversine(toGeographic(a, geometry.spatialReference), toGeographic(b, geometry.spatialReference))
        }
        return meters / (lengthUnit?.metersPerUnit ?: 1.0)
    }

    public fun distance(geometry1: CoreGeometry, geometry2: CoreGeometry): Double {
        if (intersects(geometry1, geometry2)) return 0.0
        var best = Double.POSITIVE_INFINITY
        for (p in geometry2.points) best = minOf(best, pointDistance(geometry1, p))
        for (p in geometry1.points) best = minOf(best, pointDistance(geometry2, p))
        return best
    }

    /**
     * The curve type is ignored; distance is haversine and both azimuths are spherical initial
     * bearings, unlike the SDK engine, which follows the requested curve type.
     */
    public fun distanceGeodetic(
        point1: CorePoint,
        point2: CorePoint,
        distanceUnit: CoreLinearUnit?,
        azimuthUnit: CoreAngularUnit?,
        curveType: CoreGeodeticCurveType
    ): CoreGeodeticDistanceResult {
        val a = toGeographic(point1, point1.spatialReference)
        val b = toGeographic(point2, point2.spatialReference)
        val dUnit = distanceUnit ?: METERS
        val aUnit = azimuthUnit ?: DEGREES
        return CoreGeodeticDistanceResult(
            haversine(a, b) / dUnit.metersPerUnit, dUnit,
            bearing(a, b) / aUnit.radiansPerUnit, (bearing(b, a)) / aUnit.radiansPerUnit, aUnit
        )
    }

    // ---- predicates -----------------------------------------------------------------------

    public fun contains(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean {
        if (geometry1.isEmpty || geometry2.isEmpty) return false
        return when (geometry1) {
            is CoreEnvelope, is CorePolygon -> {
                val area = if (geometry1 is CoreEnvelope) geometry1.toPolygon() else geometry1 as CorePolygon
                geometry2.points.all { pointInPolygon(area, it.x, it.y) || onBoundary(area, it) } &&
                    (geometry2 !is CoreMultipart || geometry2.segments.none { (a, b) -> properlyCrosses(area, a, b) })
            }
            is CorePolyline -> geometry2 !is CorePolygon && geometry2 !is CoreEnvelope &&
                geometry2.points.all { pointDistance(geometry1, it) < 1e-9 }
            else -> geometry2.points.all { p -> geometry1.points.any { it.x == p.x && it.y == p.y } }
        }
    }

    public fun within(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean = contains(geometry2, geometry1)

    public fun intersects(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean {
        if (geometry1.isEmpty || geometry2.isEmpty) return false
        if (!geometry1.extent.intersects(geometry2.extent)) return false
        if (geometry2.points.any { pointDistance(geometry1, it) < 1e-9 }) return true
        if (geometry1.points.any { pointDistance(geometry2, it) < 1e-9 }) return true
        val s1 = segmentsOf(geometry1)
        val s2 = segmentsOf(geometry2)
        return s1.any { (a, b) -> s2.any { (c, d) -> segmentIntersection(a, b, c, d) != null } }
    }

    public fun disjoint(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean = !intersects(geometry1, geometry2)

    public fun equals(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean =
        geometry1.geometryType == geometry2.geometryType && geometry1.points.size == geometry2.points.size &&
            geometry1.points.zip(geometry2.points).all { (a, b) -> abs(a.x - b.x) < 1e-9 && abs(a.y - b.y) < 1e-9 }

    public fun touches(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean {
        if (!intersects(geometry1, geometry2)) return false
        val interiorHit = geometry2.points.any { interiorContains(geometry1, it) } ||
            geometry1.points.any { interiorContains(geometry2, it) }
        val crossing = segmentsOf(geometry1).any { (a, b) -> segmentsOf(geometry2).any { (c, d) -> properCrossing(a, b, c, d) } }
        return !interiorHit && !crossing
    }

    public fun crosses(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean =
        intersects(geometry1, geometry2) && !contains(geometry1, geometry2) && !contains(geometry2, geometry1) &&
            (dimension(geometry1) != dimension(geometry2) || dimension(geometry1) == 1) && !touches(geometry1, geometry2)

    public fun overlaps(geometry1: CoreGeometry, geometry2: CoreGeometry): Boolean =
        dimension(geometry1) == dimension(geometry2) && intersects(geometry1, geometry2) &&
            !contains(geometry1, geometry2) && !contains(geometry2, geometry1) && !touches(geometry1, geometry2)

    /**
     * Always throws here, so any DE-9IM relation query fails; the SDK engine evaluates the
     * relation string.
     */
    public fun relate(geometry1: CoreGeometry, geometry2: CoreGeometry, relation: String): Boolean = unsupported("relate")

    public fun isSimple(geometry: CoreGeometry): Boolean {
        if (geometry !is CoreMultipart) return true
        val segs = geometry.segments
        for (i in segs.indices) for (j in i + 2 until segs.size) {
            if (geometry is CorePolygon && i == 0 && j == segs.size - 1) continue
            if (segmentIntersection(segs[i].first, segs[i].second, segs[j].first, segs[j].second) != null) return false
        }
        return true
    }

    // ---- constructions --------------------------------------------------------------------

    public fun labelPoint(polygon: CorePolygon): CorePoint {
        val ring = polygon.parts.filter { it.size >= 3 }.maxByOrNull { abs(ringArea(it)) }
            ?: throw IllegalArgumentException("empty polygon")
        val centroid = ringCentroid(ring)
        if (pointInPolygon(polygon, centroid.x, centroid.y)) return centroid.copyTo(polygon.spatialReference)
        // the centroid falls outside (a concave ring): take the middle of the widest span of a
        // horizontal line through the ring's centroid
        val y = centroid.y
        val xs = polygon.segments.mapNotNull { (a, b) ->
            if ((a.y > y) != (b.y > y)) a.x + (y - a.y) / (b.y - a.y) * (b.x - a.x) else null
        }.sorted()
        val span = xs.chunked(2).filter { it.size == 2 }.maxByOrNull { it[1] - it[0] }
            ?: return ring.first().copyTo(polygon.spatialReference)
        return CorePoint((span[0] + span[1]) / 2, y, spatialReference = polygon.spatialReference)
    }

    public fun boundary(geometry: CoreGeometry): CoreGeometry = when (geometry) {
        is CorePolygon -> CorePolyline(geometry.parts.map { if (it.isNotEmpty() && it.first() != it.last()) it + it.first() else it }, geometry.spatialReference)
        is CoreEnvelope -> boundary(geometry.toPolygon())
        is CorePolyline -> CoreMultipoint(geometry.parts.filter { it.isNotEmpty() && it.first() != it.last() }.flatMap { listOf(it.first(), it.last()) }, geometry.spatialReference)
        else -> CoreMultipoint(emptyList(), geometry.spatialReference)
    }

    /**
     * Only points and multipoints are buffered, each as a 64-vertex circle; every other geometry
     * type throws, while the SDK engine buffers lines and polygons too.
     */
    public fun buffer(geometry: CoreGeometry, distance: Double): CorePolygon {
        if (geometry is CorePoint) return circle(geometry, distance, distance, 0.0, 64)
        if (geometry is CoreMultipoint) return CorePolygon(geometry.multipointPoints.flatMap { circle(it, distance, distance, 0.0, 64).parts }, geometry.spatialReference)
        unsupported("buffer of ${geometry.geometryType}")
    }

    /**
     * The maximum deviation and curve type are ignored, and each point becomes a 72-vertex
     * spherical ring; lines and polygons throw, unlike the SDK engine.
     */
    public fun bufferGeodetic(
        geometry: CoreGeometry,
        distance: Double,
        distanceUnit: CoreLinearUnit?,
        maxDeviation: Double,
        curveType: CoreGeodeticCurveType
    ): CorePolygon {
        val meters = distance * (distanceUnit?.metersPerUnit ?: 1.0)
        val points = when (geometry) {
            is CorePoint -> listOf(geometry)
            is CoreMultipoint -> geometry.multipointPoints
            else -> unsupported("geodetic buffer of ${geometry.geometryType}")
        }
        return CorePolygon(points.map { geodesicRing(it, meters, meters, 0.0, 0.0, 360.0, 72) }, geometry.spatialReference)
    }

    public fun bufferCollection(geometries: CoreVector<*>, distances: CoreVector<*>, unionResult: Boolean): CoreVector<*> {
        val ds = distances.toList().map { (it as Number).toDouble() }
        val buffers = geometries.toList().mapIndexed { i, g -> buffer(g as CoreGeometry, ds.getOrElse(i) { ds.last() }) }
        return CoreVector.of<Any?>(CoreElementType.GEOMETRY, if (unionResult && buffers.isNotEmpty()) listOf(unionAll(buffers)) else buffers)
    }

    public fun bufferGeodeticCollection(
        geometries: CoreVector<*>,
        distances: CoreVector<*>,
        distanceUnit: CoreLinearUnit?,
        maxDeviation: Double,
        curveType: CoreGeodeticCurveType,
        unionResult: Boolean
    ): CoreVector<*> {
        val ds = distances.toList().map { (it as Number).toDouble() }
        val buffers = geometries.toList().mapIndexed { i, g ->
            bufferGeodetic(g as CoreGeometry, ds.getOrElse(i) { ds.last() }, distanceUnit, maxDeviation, curveType)
        }
        return CoreVector.of<Any?>(CoreElementType.GEOMETRY, if (unionResult && buffers.isNotEmpty()) listOf(unionAll(buffers)) else buffers)
    }

    public fun clip(geometry: CoreGeometry, envelope: CoreEnvelope): CoreGeometry = when (geometry) {
        is CorePoint -> if (envelope.contains(geometry.x, geometry.y)) geometry else CoreMultipoint(emptyList(), geometry.spatialReference)
        is CoreMultipoint -> CoreMultipoint(geometry.multipointPoints.filter { envelope.contains(it.x, it.y) }, geometry.spatialReference)
        is CoreEnvelope -> if (geometry.intersects(envelope)) CoreEnvelope(
            maxOf(geometry.xMin, envelope.xMin), maxOf(geometry.yMin, envelope.yMin),
            minOf(geometry.xMax, envelope.xMax), minOf(geometry.yMax, envelope.yMax), geometry.spatialReference
        ) else CoreEnvelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, geometry.spatialReference)
        is CorePolygon -> CorePolygon(geometry.parts.map { clipRing(it, envelope) }.filter { it.size >= 3 }, geometry.spatialReference)
        is CorePolyline -> CorePolyline(geometry.parts.flatMap { clipPath(it, envelope) }, geometry.spatialReference)
        else -> geometry
    }

    public fun combineExtents(geometry1: CoreGeometry, geometry2: CoreGeometry): CoreEnvelope =
        geometry1.extent.union(geometry2.extent).let { CoreEnvelope(it.xMin, it.yMin, it.xMax, it.yMax, geometry1.spatialReference) }

    public fun combineExtentsCollection(geometries: CoreVector<*>): CoreEnvelope {
        val list = geometries.toList().map { it as CoreGeometry }
        require(list.isNotEmpty()) { "no geometries" }
        return list.drop(1).fold(list.first().extent) { acc, g -> acc.union(g.extent) }
    }

    public fun convexHull(geometry: CoreGeometry): CoreGeometry = hull(geometry.points, geometry.spatialReference)

    public fun convexHullCollection(geometries: CoreVector<*>, merge: Boolean): CoreVector<*> {
        val list = geometries.toList().map { it as CoreGeometry }
        val result = if (merge) listOf(hull(list.flatMap { it.points }, list.firstOrNull()?.spatialReference))
        else list.map { convexHull(it) }
        return CoreVector.of<Any?>(CoreElementType.GEOMETRY, result)
    }

    public fun createPointAlong(polyline: CorePolyline, distance: Double): CorePoint {
        var remaining = maxOf(0.0, distance)
        var last: CorePoint? = null
        for ((a, b) in polyline.segments) {
            val len = hypot(b.x - a.x, b.y - a.y)
            if (remaining <= len && len > 0) {
                val t = remaining / len
                return CorePoint(a.x + t * (b.x - a.x), a.y + t * (b.y - a.y), spatialReference = polyline.spatialReference)
            }
            remaining -= len
            last = b
        }
        return (last ?: polyline.points.firstOrNull() ?: throw IllegalArgumentException("empty polyline")).copyTo(polyline.spatialReference)
    }

    public fun densify(geometry: CoreGeometry, maxSegmentLength: Double): CoreGeometry {
        require(maxSegmentLength > 0) { "maxSegmentLength must be positive" }
        if (geometry !is CoreMultipart) return geometry
        return geometry.withParts(geometry.parts.map { part -> densifyPart(part, maxSegmentLength) { a, b -> hypot(b.x - a.x, b.y - a.y) } }, geometry.spatialReference)
    }

    public fun densifyGeodetic(
        geometry: CoreGeometry,
        maxSegmentLength: Double,
        lengthUnit: CoreLinearUnit?,
        curveType: CoreGeodeticCurveType
    ): CoreGeometry {
        require(maxSegmentLength > 0) { "maxSegmentLength must be positive" }
        if (geometry !is CoreMultipart) return geometry
        val meters = maxSegmentLength * (lengthUnit?.metersPerUnit ?: 1.0)
        val sr = geometry.spatialReference
        return geometry.withParts(geometry.parts.map { part ->
            densifyPart(part, meters) { a, b -> haversine(toGeographic(a, sr), toGeographic(b, sr)) }
        }, sr)
    }

    public fun generalize(geometry: CoreGeometry, maxDeviation: Double, removeDegenerateParts: Boolean): CoreGeometry {
        if (geometry !is CoreMultipart) return geometry
        val minSize = if (geometry is CorePolygon) 3 else 2
        val parts = geometry.parts.map { douglasPeucker(it, maxDeviation) }
            .filter { !removeDegenerateParts || it.size >= minSize }
        return geometry.withParts(parts, geometry.spatialReference)
    }

    public fun move(geometry: CoreGeometry, deltaX: Double, deltaY: Double): CoreGeometry =
        geometry.mapPoints { it.copy(x = it.x + deltaX, y = it.y + deltaY) }

    /**
     * The curve type is ignored; each point moves along a great circle on the sphere, not along
     * the requested curve type as in the SDK engine.
     */
    public fun moveGeodetic(
        pointCollection: CoreVector<*>,
        distance: Double,
        distanceUnit: CoreLinearUnit?,
        azimuth: Double,
        azimuthUnit: CoreAngularUnit?,
        curveType: CoreGeodeticCurveType
    ): CoreVector<*> {
        val meters = distance * (distanceUnit?.metersPerUnit ?: 1.0)
        val radians = azimuth * (azimuthUnit ?: DEGREES).radiansPerUnit
        return CoreVector.of<Any?>(CoreElementType.GEOMETRY, pointCollection.toList().map { p ->
            p as CorePoint
            fromGeographic(destination(toGeographic(p, p.spatialReference), meters, radians), p)
        })
    }

    public fun rotate(geometry: CoreGeometry, angle: Double, origin: CorePoint?): CoreGeometry {
        val o = origin ?: geometry.extent.center
        val r = Math.toRadians(angle)
        return geometry.mapPoints {
            val dx = it.x - o.x
            val dy = it.y - o.y
            it.copy(x = o.x + dx * cos(r) - dy * sin(r), y = o.y + dx * sin(r) + dy * cos(r))
        }
    }

    public fun scale(geometry: CoreGeometry, scaleX: Double, scaleY: Double, origin: CorePoint?): CoreGeometry {
        val o = origin ?: geometry.extent.center
        return geometry.mapPoints { it.copy(x = o.x + (it.x - o.x) * scaleX, y = o.y + (it.y - o.y) * scaleY) }
    }

    public fun nearestCoordinate(geometry: CoreGeometry, point: CorePoint): CoreProximityResult {
        var best: CoreProximityResult? = null
        geometry.parts.forEachIndexed { partIndex, part ->
            val ring = if (geometry is CorePolygon || geometry is CoreEnvelope) closeRing(part) else part
            if (ring.size == 1) {
                val d = hypot(ring[0].x - point.x, ring[0].y - point.y)
                if (best == null || d < best!!.distance) best = CoreProximityResult(ring[0], d, partIndex, 0)
            }
            ring.zipWithNext().forEachIndexed { i, (a, b) ->
                val c = closestOnSegment(point, a, b)
                val d = hypot(c.x - point.x, c.y - point.y)
                if (best == null || d < best!!.distance) best = CoreProximityResult(c.copyTo(geometry.spatialReference), d, partIndex, i)
            }
        }
        return best ?: throw IllegalArgumentException("empty geometry")
    }

    /**
     * The nearest coordinate is chosen by planar distance and the maximum deviation is ignored;
     * only the returned distance is geodetic (haversine), whereas the SDK engine searches
     * geodetically.
     */
    public fun nearestCoordinateGeodetic(
        geometry: CoreGeometry,
        point: CorePoint,
        maxDeviation: Double,
        deviationUnit: CoreLinearUnit?
    ): CoreProximityResult {
        val planar = nearestCoordinate(geometry, point)
        val sr = geometry.spatialReference
        val meters = haversine(toGeographic(point, sr), toGeographic(planar.coordinate, sr))
        return CoreProximityResult(planar.coordinate, meters / (deviationUnit?.metersPerUnit ?: 1.0), planar.partIndex, planar.pointIndex)
    }

    public fun nearestVertex(geometry: CoreGeometry, point: CorePoint): CoreProximityResult {
        var best: CoreProximityResult? = null
        geometry.parts.forEachIndexed { partIndex, part ->
            part.forEachIndexed { i, v ->
                val d = hypot(v.x - point.x, v.y - point.y)
                if (best == null || d < best!!.distance) best = CoreProximityResult(v.copyTo(geometry.spatialReference), d, partIndex, i)
            }
        }
        return best ?: throw IllegalArgumentException("empty geometry")
    }

    public fun fractionAlong(line: CorePolyline, point: CorePoint, tolerance: Double): Double {
        val total = length(line)
        if (total == 0.0) return Double.NaN
        var walked = 0.0
        var bestDistance = Double.POSITIVE_INFINITY
        var bestAlong = Double.NaN
        for ((a, b) in line.segments) {
            val c = closestOnSegment(point, a, b)
            val d = hypot(c.x - point.x, c.y - point.y)
            if (d < bestDistance) {
                bestDistance = d
                bestAlong = walked + hypot(c.x - a.x, c.y - a.y)
            }
            walked += hypot(b.x - a.x, b.y - a.y)
        }
        return if (bestDistance <= tolerance) bestAlong / total else Double.NaN
    }

    public fun normalizeCentralMeridian(geometry: CoreGeometry): CoreGeometry {
        val sr = geometry.spatialReference
        val halfWorld = if (sr?.isWebMercator == true) PI * EARTH_RADIUS else 180.0
        return geometry.mapPoints {
            var x = it.x
            while (x > halfWorld) x -= 2 * halfWorld
            while (x < -halfWorld) x += 2 * halfWorld
            it.copy(x = x)
        }
    }

    public fun union(geometry1: CoreGeometry, geometry2: CoreGeometry): CoreGeometry = unionAll(listOf(geometry1, geometry2))

    public fun unionCollection(geometries: CoreVector<*>): CoreGeometry = unionAll(geometries.toList().map { it as CoreGeometry })

    /**
     * Overlapping non-envelope inputs where neither contains the other throw instead of returning
     * their shared part, as the SDK engine does.
     */
    public fun intersection(geometry1: CoreGeometry, geometry2: CoreGeometry): CoreGeometry = when {
        geometry1 is CoreEnvelope -> clip(geometry2, geometry1)
        geometry2 is CoreEnvelope -> clip(geometry1, geometry2)
        dimension(geometry1) == 0 -> CoreMultipoint(geometry1.points.filter { pointDistance(geometry2, it) < 1e-9 }, geometry1.spatialReference)
        dimension(geometry2) == 0 -> CoreMultipoint(geometry2.points.filter { pointDistance(geometry1, it) < 1e-9 }, geometry1.spatialReference)
        !geometry1.extent.intersects(geometry2.extent) -> geometry1.withParts(emptyList(), geometry1.spatialReference)
        contains(geometry1, geometry2) -> geometry2
        contains(geometry2, geometry1) -> geometry1
        else -> unsupported("intersection of overlapping ${geometry1.geometryType} and ${geometry2.geometryType}")
    }

    public fun intersections(geometry1: CoreGeometry, geometry2: CoreGeometry): CoreVector<*> =
        CoreVector.of<Any?>(CoreElementType.GEOMETRY, listOf(intersection(geometry1, geometry2)))

    /**
     * Partial overlaps throw here, whereas the SDK engine returns the remainder of geometry1.
     */
    public fun difference(geometry1: CoreGeometry, geometry2: CoreGeometry): CoreGeometry = when {
        dimension(geometry1) == 0 -> CoreMultipoint(geometry1.points.filter { pointDistance(geometry2, it) >= 1e-9 }, geometry1.spatialReference)
        !geometry1.extent.intersects(geometry2.extent) || dimension(geometry2) < dimension(geometry1) -> geometry1
        contains(geometry2, geometry1) -> geometry1.withParts(emptyList(), geometry1.spatialReference)
        else -> unsupported("difference of overlapping ${geometry1.geometryType} and ${geometry2.geometryType}")
    }

    /**
     * Only disjoint inputs of the same dimension are handled, as their union; intersecting inputs
     * throw, unlike the SDK engine.
     */
    public fun symmetricDifference(geometry1: CoreGeometry, geometry2: CoreGeometry): CoreGeometry =
        if (disjoint(geometry1, geometry2) && dimension(geometry1) == dimension(geometry2)) union(geometry1, geometry2)
        else unsupported("symmetric difference of intersecting geometries")

    /**
     * Cut, autoComplete, extend, offset and reshape all throw here, while the SDK engine performs
     * these edits.
     */
    public fun cut(geometry: CoreGeometry, cutter: CorePolyline): CoreVector<*> = unsupported("cut")

    public fun autoComplete(existingBoundaries: CoreVector<*>, newBoundaries: CoreVector<*>): CoreVector<*> = unsupported("autoComplete")

    public fun extend(polyline: CorePolyline, extender: CorePolyline, extendOptions: Int): CorePolyline = unsupported("extend")

    public fun offset(
        geometry: CoreGeometry,
        distance: Double,
        offsetType: CoreGeometryOffsetType,
        bevelRatio: Double,
        flattenError: Double
    ): CoreGeometry = unsupported("offset")

    public fun reshape(geometry: CoreMultipart, reshaper: CorePolyline): CoreMultipart = unsupported("reshape")

    public fun ellipseGeodesic(parameters: CoreGeodesicEllipseParameters): CoreGeometry {
        val center = parameters.center ?: throw IllegalArgumentException("no center")
        val unit = parameters.linearUnit.metersPerUnit
        val ring = geodesicRing(
            center, parameters.semiAxis1Length * unit, parameters.semiAxis2Length * unit,
            parameters.axisDirection * parameters.angularUnit.radiansPerUnit * 180 / PI, 0.0, 360.0,
            minOf(parameters.maxPointCount, 360L).toInt().coerceAtLeast(8)
        )
        return shapeOf(ring, parameters.geometryType, center.spatialReference)
    }

    public fun sectorGeodesic(parameters: CoreGeodesicSectorParameters): CoreGeometry {
        val center = parameters.center ?: throw IllegalArgumentException("no center")
        val unit = parameters.linearUnit.metersPerUnit
        val toDegrees = parameters.angularUnit.radiansPerUnit * 180 / PI
        val arc = geodesicRing(
            center, parameters.semiAxis1Length * unit, parameters.semiAxis2Length * unit,
            parameters.axisDirection * toDegrees, parameters.startDirection * toDegrees,
            parameters.sectorAngle * toDegrees, minOf(parameters.maxPointCount, 180L).toInt().coerceAtLeast(4)
        )
        val ring = if (parameters.geometryType == CoreGeometryType.POLYLINE) arc else listOf(center) + arc + center
        return shapeOf(ring, parameters.geometryType, center.spatialReference)
    }

    // ---- projection and vertex attributes --------------------------------------------------

    public fun project(geometry: CoreGeometry, outputSpatialReference: CoreSpatialReference): CoreGeometry {
        val input = geometry.spatialReference ?: return geometry.mapPoints(outputSpatialReference) { it }
        if (input == outputSpatialReference) return geometry
        // Only WGS84 (4326) to and from Web Mercator is projected; every other pair of spatial
        // references throws, whereas the SDK engine projects between coordinate systems in
        // general.
        return when {
            input.isGeographic && outputSpatialReference.isWebMercator -> geometry.mapPoints(outputSpatialReference) {
                CorePoint(
                    EARTH_RADIUS * Math.toRadians(it.x),
                    EARTH_RADIUS * ln(tan(PI / 4 + Math.toRadians(it.y.coerceIn(-85.05112878, 85.05112878)) / 2)),
                    it.z, it.m, outputSpatialReference
                )
            }
            input.isWebMercator && outputSpatialReference.isGeographic -> geometry.mapPoints(outputSpatialReference) {
                CorePoint(
                    Math.toDegrees(it.x / EARTH_RADIUS),
                    Math.toDegrees(2 * atan(exp(it.y / EARTH_RADIUS)) - PI / 2),
                    it.z, it.m, outputSpatialReference
                )
            }
            else -> unsupported("projection from ${input.wkid} to ${outputSpatialReference.wkid}")
        }
    }

    /**
     * The datum transformation argument is ignored, so the result is the same as project, unlike
     * the SDK engine, which applies the transformation.
     */
    public fun projectWithTransformation(
        geometry: CoreGeometry,
        outputSpatialReference: CoreSpatialReference,
        transformation: CoreDatumTransformation?
    ): CoreGeometry = project(geometry, outputSpatialReference)

    public fun simplify(geometry: CoreGeometry): CoreGeometry {
        if (geometry !is CoreMultipart) return geometry
        val parts = geometry.parts.map { part -> part.filterIndexed { i, p -> i == 0 || p != part[i - 1] } }
            .filter { it.size >= (if (geometry is CorePolygon) 3 else 2) }
        if (geometry !is CorePolygon) return geometry.withParts(parts, geometry.spatialReference)
        // the largest ring is an outer (clockwise) ring, the rings inside it are holes
        // (counter-clockwise)
        val outer = parts.maxByOrNull { abs(ringArea(it)) }
        return geometry.withParts(parts.map { ring ->
            val isHole = outer != null && ring !== outer && ring.all { pointInRing(outer, it.x, it.y) }
            val clockwise = ringArea(ring) > 0
            if (clockwise == !isHole) ring else ring.reversed()
        }, geometry.spatialReference)
    }

    public fun setZ(geometry: CoreGeometry, z: Double): CoreGeometry = geometry.mapPoints { it.copy(z = z) }
    public fun setM(geometry: CoreGeometry, m: Double): CoreGeometry = geometry.mapPoints { it.copy(m = m) }
    public fun setZAndM(geometry: CoreGeometry, z: Double, m: Double): CoreGeometry = geometry.mapPoints { it.copy(z = z, m = m) }
    public fun removeZ(geometry: CoreGeometry): CoreGeometry = geometry.mapPoints { it.copy(z = null) }
    public fun removeM(geometry: CoreGeometry): CoreGeometry = geometry.mapPoints { it.copy(m = null) }
    public fun removeZAndM(geometry: CoreGeometry): CoreGeometry = geometry.mapPoints { it.copy(z = null, m = null) }

    // ---- helpers ----------------------------------------------------------------------------

    /** Signed area of a ring; clockwise rings (outer rings) are positive. */
    internal fun ringArea(ring: List<CorePoint>): Double {
        if (ring.size < 3) return 0.0
        var sum = 0.0
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[(i + 1) % ring.size]
            sum += a.x * b.y - b.x * a.y
        }
        return -sum / 2
    }

    private fun ringCentroid(ring: List<CorePoint>): CorePoint {
        var cx = 0.0
        var cy = 0.0
        var a = 0.0
        for (i in ring.indices) {
            val p = ring[i]
            val q = ring[(i + 1) % ring.size]
            val cross = p.x * q.y - q.x * p.y
            a += cross
            cx += (p.x + q.x) * cross
            cy += (p.y + q.y) * cross
        }
        if (abs(a) < 1e-300) return CorePoint(ring.map { it.x }.average(), ring.map { it.y }.average())
        return CorePoint(cx / (3 * a), cy / (3 * a))
    }

    private fun CorePoint.copyTo(sr: CoreSpatialReference?) = CorePoint(x, y, z, m, sr)

    private fun closeRing(ring: List<CorePoint>) =
        if (ring.size > 1 && ring.first() != ring.last()) ring + ring.first() else ring

    private fun pointInRing(ring: List<CorePoint>, x: Double, y: Double): Boolean {
        var inside = false
        var j = ring.size - 1
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[j]
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) inside = !inside
            j = i
        }
        return inside
    }

    /** Even-odd test over every ring, so holes are outside. */
    internal fun pointInPolygon(polygon: CorePolygon, x: Double, y: Double): Boolean =
        polygon.parts.count { it.size >= 3 && pointInRing(it, x, y) } % 2 == 1

    private fun onBoundary(polygon: CorePolygon, p: CorePoint) =
        polygon.segments.any { (a, b) -> val c = closestOnSegment(p, a, b); hypot(c.x - p.x, c.y - p.y) < 1e-9 }

    private fun interiorContains(geometry: CoreGeometry, p: CorePoint): Boolean = when (geometry) {
        is CorePolygon -> pointInPolygon(geometry, p.x, p.y) && !onBoundary(geometry, p)
        is CoreEnvelope -> p.x > geometry.xMin && p.x < geometry.xMax && p.y > geometry.yMin && p.y < geometry.yMax
        is CorePolyline -> geometry.parts.any { part ->
            part.zipWithNext().any { (a, b) -> val c = closestOnSegment(p, a, b); hypot(c.x - p.x, c.y - p.y) < 1e-9 } &&
                p != part.first() && p != part.last()
        }
        else -> false
    }

    private fun segmentsOf(geometry: CoreGeometry): List<Pair<CorePoint, CorePoint>> = when (geometry) {
        is CoreMultipart -> geometry.segments
        is CoreEnvelope -> geometry.toPolygon().segments
        else -> emptyList()
    }

    private fun dimension(geometry: CoreGeometry) = when (geometry) {
        is CorePoint, is CoreMultipoint -> 0
        is CorePolyline -> 1
        else -> 2
    }

    /** Planar distance from a point to a geometry (0 inside an area). */
    internal fun pointDistance(geometry: CoreGeometry, p: CorePoint): Double = when (geometry) {
        is CorePolygon -> if (pointInPolygon(geometry, p.x, p.y)) 0.0 else segmentDistance(geometry.segments, p)
        is CoreEnvelope -> if (!geometry.isEmpty && geometry.contains(p.x, p.y)) 0.0 else segmentDistance(geometry.toPolygon().segments, p)
        is CorePolyline -> segmentDistance(geometry.segments, p)
        else -> geometry.points.minOfOrNull { hypot(it.x - p.x, it.y - p.y) } ?: Double.POSITIVE_INFINITY
    }

    private fun segmentDistance(segments: List<Pair<CorePoint, CorePoint>>, p: CorePoint) =
        segments.minOfOrNull { (a, b) -> closestOnSegment(p, a, b).let { hypot(it.x - p.x, it.y - p.y) } } ?: Double.POSITIVE_INFINITY

    internal fun closestOnSegment(p: CorePoint, a: CorePoint, b: CorePoint): CorePoint {
        val dx = b.x - a.x
        val dy = b.y - a.y
        val len2 = dx * dx + dy * dy
        if (len2 == 0.0) return a
        val t = (((p.x - a.x) * dx + (p.y - a.y) * dy) / len2).coerceIn(0.0, 1.0)
        return CorePoint(a.x + t * dx, a.y + t * dy, spatialReference = a.spatialReference)
    }

    private fun segmentIntersection(a: CorePoint, b: CorePoint, c: CorePoint, d: CorePoint): CorePoint? {
        val r = (b.x - a.x) to (b.y - a.y)
        val s = (d.x - c.x) to (d.y - c.y)
        val denom = r.first * s.second - r.second * s.first
        if (abs(denom) < 1e-300) return null
        val t = ((c.x - a.x) * s.second - (c.y - a.y) * s.first) / denom
        val u = ((c.x - a.x) * r.second - (c.y - a.y) * r.first) / denom
        if (t < 0 || t > 1 || u < 0 || u > 1) return null
        return CorePoint(a.x + t * r.first, a.y + t * r.second)
    }

    private fun properCrossing(a: CorePoint, b: CorePoint, c: CorePoint, d: CorePoint): Boolean {
        val r = (b.x - a.x) to (b.y - a.y)
        val s = (d.x - c.x) to (d.y - c.y)
        val denom = r.first * s.second - r.second * s.first
        if (abs(denom) < 1e-300) return false
        val t = ((c.x - a.x) * s.second - (c.y - a.y) * s.first) / denom
        val u = ((c.x - a.x) * r.second - (c.y - a.y) * r.first) / denom
        return t > 1e-12 && t < 1 - 1e-12 && u > 1e-12 && u < 1 - 1e-12
    }

    private fun properlyCrosses(polygon: CorePolygon, a: CorePoint, b: CorePoint) =
        polygon.segments.any { (c, d) -> properCrossing(a, b, c, d) }

    private fun hull(points: List<CorePoint>, sr: CoreSpatialReference?): CoreGeometry {
        val pts = points.distinctBy { it.x to it.y }.sortedWith(compareBy({ it.x }, { it.y }))
        if (pts.isEmpty()) return CorePolygon(emptyList(), sr)
        if (pts.size == 1) return pts[0].copyTo(sr)
        fun cross(o: CorePoint, a: CorePoint, b: CorePoint) = (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x)
        val lower = ArrayList<CorePoint>()
        for (p in pts) {
            while (lower.size >= 2 && cross(lower[lower.size - 2], lower.last(), p) <= 0) lower.removeAt(lower.size - 1)
            lower.add(p)
        }
        val upper = ArrayList<CorePoint>()
        for (p in pts.reversed()) {
            while (upper.size >= 2 && cross(upper[upper.size - 2], upper.last(), p) <= 0) upper.removeAt(upper.size - 1)
            upper.add(p)
        }
        val ring = lower.dropLast(1) + upper.dropLast(1)
        if (ring.size < 3) return CorePolyline(listOf(ring), sr)
        // monotone chain gives a counter-clockwise ring; outer rings are clockwise
        return CorePolygon(listOf(ring.reversed().map { it.copyTo(sr) }), sr)
    }

    /**
     * Polygons that overlap without one containing the other, and mixes of dimensions, throw here
     * instead of being merged into one geometry as the SDK engine does.
     */
    private fun unionAll(geometries: List<CoreGeometry>): CoreGeometry {
        require(geometries.isNotEmpty()) { "no geometries" }
        val sr = geometries.first().spatialReference
        val dims = geometries.filter { !it.isEmpty }.map { dimension(it) }.toSet()
        return when {
            dims.isEmpty() -> geometries.first()
            dims.size > 1 -> unsupported("union of geometries of different dimensions")
            dims.first() == 0 -> CoreMultipoint(geometries.flatMap { it.points }.distinct(), sr)
            dims.first() == 1 -> CorePolyline(geometries.flatMap { it.parts }, sr)
            else -> {
                val polygons = geometries.map { if (it is CoreEnvelope) it.toPolygon() else it as CorePolygon }
                // rings of polygons that do not overlap can simply be combined; one that contains
                // another absorbs it
                val kept = polygons.filterIndexed { i, p ->
                    polygons.withIndex().none { (j, q) -> j != i && contains(q, p) && (!contains(p, q) || j < i) }
                }
                for (i in kept.indices) for (j in i + 1 until kept.size) {
                    if (intersects(kept[i], kept[j])) unsupported("union of overlapping polygons")
                }
                CorePolygon(kept.flatMap { it.parts }, sr)
            }
        }
    }

    private fun densifyPart(part: List<CorePoint>, max: Double, measure: (CorePoint, CorePoint) -> Double): List<CorePoint> {
        if (part.size < 2) return part
        val out = ArrayList<CorePoint>()
        for ((a, b) in part.zipWithNext()) {
            out.add(a)
            val n = kotlin.math.ceil(measure(a, b) / max).toInt()
            for (k in 1 until n) {
                val t = k.toDouble() / n
                out.add(CorePoint(a.x + t * (b.x - a.x), a.y + t * (b.y - a.y), a.z, a.m, a.spatialReference))
            }
        }
        out.add(part.last())
        return out
    }

    private fun douglasPeucker(points: List<CorePoint>, tolerance: Double): List<CorePoint> {
        if (points.size < 3) return points
        var index = 0
        var maxDistance = 0.0
        for (i in 1 until points.size - 1) {
            val c = closestOnSegment(points[i], points.first(), points.last())
            val d = hypot(c.x - points[i].x, c.y - points[i].y)
            if (d > maxDistance) {
                index = i
                maxDistance = d
            }
        }
        if (maxDistance <= tolerance) return listOf(points.first(), points.last())
        return douglasPeucker(points.subList(0, index + 1), tolerance).dropLast(1) +
            douglasPeucker(points.subList(index, points.size), tolerance)
    }

    private fun clipRing(ring: List<CorePoint>, e: CoreEnvelope): List<CorePoint> {
        var output = ring
        val edges = listOf<(CorePoint) -> Boolean>({ it.x >= e.xMin }, { it.x <= e.xMax }, { it.y >= e.yMin }, { it.y <= e.yMax })
        val cut = listOf<(CorePoint, CorePoint) -> CorePoint>(
            { a, b -> lerpX(a, b, e.xMin) }, { a, b -> lerpX(a, b, e.xMax) },
            { a, b -> lerpY(a, b, e.yMin) }, { a, b -> lerpY(a, b, e.yMax) }
        )
        for (k in edges.indices) {
            if (output.isEmpty()) break
            val input = output
            output = ArrayList()
            var prev = input.last()
            for (cur in input) {
                if (edges[k](cur)) {
                    if (!edges[k](prev)) output.add(cut[k](prev, cur))
                    output.add(cur)
                } else if (edges[k](prev)) {
                    output.add(cut[k](prev, cur))
                }
                prev = cur
            }
        }
        return output
    }

    private fun clipPath(path: List<CorePoint>, e: CoreEnvelope): List<List<CorePoint>> {
        val out = ArrayList<List<CorePoint>>()
        var current = ArrayList<CorePoint>()
        for ((a, b) in path.zipWithNext()) {
            // Liang-Barsky
            var t0 = 0.0
            var t1 = 1.0
            val dx = b.x - a.x
            val dy = b.y - a.y
            var visible = true
            for ((p, q) in listOf(-dx to a.x - e.xMin, dx to e.xMax - a.x, -dy to a.y - e.yMin, dy to e.yMax - a.y)) {
                if (p == 0.0) {
                    if (q < 0) visible = false
                } else {
                    val r = q / p
                    if (p < 0) t0 = maxOf(t0, r) else t1 = minOf(t1, r)
                }
            }
            if (!visible || t0 > t1) {
                if (current.size > 1) out.add(current)
                current = ArrayList()
                continue
            }
            val s = CorePoint(a.x + t0 * dx, a.y + t0 * dy, spatialReference = a.spatialReference)
            val f = CorePoint(a.x + t1 * dx, a.y + t1 * dy, spatialReference = a.spatialReference)
            if (current.isEmpty() || current.last() != s) {
                if (current.size > 1) out.add(current)
                current = arrayListOf(s)
            }
            current.add(f)
            if (t1 < 1.0) {
                out.add(current)
                current = ArrayList()
            }
        }
        if (current.size > 1) out.add(current)
        return out
    }

    private fun lerpX(a: CorePoint, b: CorePoint, x: Double) =
        CorePoint(x, a.y + (x - a.x) / (b.x - a.x) * (b.y - a.y), spatialReference = a.spatialReference)

    private fun lerpY(a: CorePoint, b: CorePoint, y: Double) =
        CorePoint(a.x + (y - a.y) / (b.y - a.y) * (b.x - a.x), y, spatialReference = a.spatialReference)

    private fun circle(center: CorePoint, rx: Double, ry: Double, rotation: Double, n: Int): CorePolygon {
        val ring = (0 until n).map { i ->
            // clockwise
            val t = -2 * PI * i / n
            val x = rx * cos(t)
            val y = ry * sin(t)
            CorePoint(center.x + x * cos(rotation) - y * sin(rotation), center.y + x * sin(rotation) + y * cos(rotation), spatialReference = center.spatialReference)
        }
        return CorePolygon(listOf(ring), center.spatialReference)
    }

    private fun shapeOf(ring: List<CorePoint>, type: CoreGeometryType, sr: CoreSpatialReference?): CoreGeometry = when (type) {
        CoreGeometryType.POLYLINE -> CorePolyline(listOf(ring), sr)
        CoreGeometryType.MULTIPOINT -> CoreMultipoint(ring, sr)
        else -> CorePolygon(listOf(ring), sr)
    }

    /** Points of an ellipse (or an arc of one) around [center], in [center]'s spatial reference. */
    private fun geodesicRing(
        center: CorePoint, semiAxis1: Double, semiAxis2: Double, axisDegrees: Double,
        startDegrees: Double, sweepDegrees: Double, n: Int
    ): List<CorePoint> {
        val c = toGeographic(center, center.spatialReference)
        val full = abs(sweepDegrees) >= 360.0
        val count = if (full) n else n + 1
        return (0 until count).map { i ->
            val direction = startDegrees + sweepDegrees * i / n
            val theta = Math.toRadians(direction - axisDegrees)
            // radius of the ellipse in that direction (semiAxis1 along the axis direction)
            val r = if (semiAxis1 == 0.0 || semiAxis2 == 0.0) 0.0
            else semiAxis1 * semiAxis2 / sqrt((semiAxis2 * cos(theta)).let { it * it } + (semiAxis1 * sin(theta)).let { it * it })
            fromGeographic(destination(c, r, Math.toRadians(direction)), center)
        }
    }

    private fun toGeographic(p: CorePoint, sr: CoreSpatialReference?): CorePoint =
        if (sr?.isWebMercator == true) project(CorePoint(p.x, p.y, p.z, p.m, sr), CoreSpatialReference.wgs84()) as CorePoint
        else p

    private fun fromGeographic(p: CorePoint, like: CorePoint): CorePoint {
        val sr = like.spatialReference
        return if (sr?.isWebMercator == true) project(CorePoint(p.x, p.y, like.z, like.m, CoreSpatialReference.wgs84()), sr) as CorePoint
        else CorePoint(p.x, p.y, like.z, like.m, sr)
    }

    private fun haversine(a: CorePoint, b: CorePoint): Double {
        val p1 = Math.toRadians(a.y)
        val p2 = Math.toRadians(b.y)
        val dp = p2 - p1
        val dl = Math.toRadians(b.x - a.x)
        val h = sin(dp / 2) * sin(dp / 2) + cos(p1) * cos(p2) * sin(dl / 2) * sin(dl / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(h.coerceIn(0.0, 1.0)))
    }

    /** Initial bearing from a to b, radians clockwise from north in [0, 2pi). */
    private fun bearing(a: CorePoint, b: CorePoint): Double {
        val p1 = Math.toRadians(a.y)
        val p2 = Math.toRadians(b.y)
        val dl = Math.toRadians(b.x - a.x)
        val y = sin(dl) * cos(p2)
        val x = cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl)
        return (atan2(y, x) + 2 * PI) % (2 * PI)
    }

    private fun destination(from: CorePoint, meters: Double, bearingRadians: Double): CorePoint {
        val d = meters / EARTH_RADIUS
        val p1 = Math.toRadians(from.y)
        val l1 = Math.toRadians(from.x)
        val p2 = asin(sin(p1) * cos(d) + cos(p1) * sin(d) * cos(bearingRadians))
        val l2 = l1 + atan2(sin(bearingRadians) * sin(d) * cos(p1), cos(d) - sin(p1) * sin(p2))
        return CorePoint(Math.toDegrees(l2), Math.toDegrees(p2))
    }
}
