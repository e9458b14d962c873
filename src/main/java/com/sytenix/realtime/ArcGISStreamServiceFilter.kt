package com.sytenix.realtime

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.jni.CoreArcGISStreamServiceFilter
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The filter to refine information returned from an ArcGIS Stream service.
 *
 * The filter can be used to return event messages from an ArcGIS stream service based
 * on specified criteria including a where clause, geometry and spatial reference.
 */
public class ArcGISStreamServiceFilter internal constructor(internal val coreArcGISStreamServiceFilter: CoreArcGISStreamServiceFilter) {

    internal object Factory : WrappingFactory<CoreArcGISStreamServiceFilter, ArcGISStreamServiceFilter>(
        ::ArcGISStreamServiceFilter
    )

    /**
     * Constructs the filter for an ArcGISStreamService.
     * */
    public constructor() : this(CoreArcGISStreamServiceFilter())

    /**
     * Cached wrapper of the core geometry; a null conversion result is not cached.
     */
    private var _geometry: Geometry? = null

    /**
     * The geometry perimeter to filter the event messages based on.
     */
    public var geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreArcGISStreamServiceFilter.geometry)
            .also { _geometry = it }
        set(value) {
            // Setting null stores null here and clears the core geometry, so the next read
            // converts the core value again.
            _geometry = value // Keep a reference to the new geometry
            coreArcGISStreamServiceFilter.geometry = value?.coreGeometry
        }

    /**
     * Converted once and then reused, so every read returns the same list instance.
     */
    private var _outFields: MutableListImpl<String>? = null

    /**
     * The stream service fields to include in the event messages.
     */
    public val outFields: MutableList<String>
        get() = _outFields ?: com.sytenix.internal.collections.convertToPublic(
            coreArcGISStreamServiceFilter.outFields
        ).also { _outFields = it }

    private var _outSpatialReference: SpatialReference? = null

    /**
     * The spatial reference associated to the geometry in the event messages.
     */
    public var outSpatialReference: SpatialReference?
        get() = _outSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreArcGISStreamServiceFilter.outSpatialReference
        ).also { _outSpatialReference = it }
        set(value) {
            // Setting null clears both the cached wrapper and the core value.
            _outSpatialReference = value // Keep a reference to the new value
            coreArcGISStreamServiceFilter.outSpatialReference = value?.coreSpatialReference
        }

    /**
     * Refines the information to be returned from the stream service, using the specified where
     * clause.
     */
    public var whereClause: String
        get() = coreArcGISStreamServiceFilter.whereClause
        set(value) {
            // Not cached: reads and writes always go straight to the core filter.
            coreArcGISStreamServiceFilter.whereClause = value
        }
}
