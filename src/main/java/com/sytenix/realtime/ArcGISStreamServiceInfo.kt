package com.sytenix.realtime

import com.sytenix.arcgisservices.DrawingInfo
import com.sytenix.data.Field
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreArcGISStreamServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The information of service content. This includes the service connection,
 * authentication and metadata for the content of an ArcGIS stream service.
 */
public class ArcGISStreamServiceInfo internal constructor(
    internal val coreArcGISStreamServiceInfo: CoreArcGISStreamServiceInfo
) {
    /**
     * Most properties read the core object on every access. Only drawingInfo and spatialReference
     * are converted once and kept. Fields and geometryType are converted again on every read.
     */
    internal object Factory : WrappingFactory<CoreArcGISStreamServiceInfo, ArcGISStreamServiceInfo>(
        ::ArcGISStreamServiceInfo
    )

    /**
     * Maximum age of the events in the broadcast stream.
     */
    public val archiveMaximumFeatureAge: Double
        get() = coreArcGISStreamServiceInfo.archiveMaximumFeatureAge

    /**
     * The URL of the archive service.
     */
    public val archiveServiceUrl: String?
        get() = coreArcGISStreamServiceInfo.archiveServiceURL

    /**
     * The archive update interval.
     */
    public val archiveUpdateInterval: Long
        get() = coreArcGISStreamServiceInfo.archiveUpdateInterval

    /**
     * The current version of the ArcGIS stream service as a string.
     */
    public val currentVersion: String
        get() = coreArcGISStreamServiceInfo.currentVersion

    /**
     * A description of the ArcGIS stream service.
     */
    public val description: String
        get() = coreArcGISStreamServiceInfo.description

    /**
     * A null drawingInfo is not cached, so each read retries the conversion.
     */
    private var _drawingInfo: DrawingInfo? = null

    /**
     * Provides information to render the ArcGIS stream service.
     */
    public val drawingInfo: DrawingInfo?
        get() = _drawingInfo ?: DrawingInfo.Factory.convertToPublic(
            coreArcGISStreamServiceInfo.drawingInfo
        ).also { _drawingInfo = it }

    /**
     * Name of the field used to set the end time for a feature.
     */
    public val endTimeField: String
        get() = coreArcGISStreamServiceInfo.endTimeField

    /**
     * An immutable list of fields in the ArcGIS stream service.
     */
    public val fields: List<Field>
        get() = com.sytenix.internal.collections.convertToPublic(
            coreArcGISStreamServiceInfo.fields
        )

    /**
     * The name of the geometry field.
     */
    public val geometryField: String
        get() = coreArcGISStreamServiceInfo.geometryField

    /**
     * The geometry type of the ArcGIS service.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreArcGISStreamServiceInfo.geometryType)

    /**
     * The global ID field of the ArcGIS stream service.
     */
    public val globalIdField: String
        get() = coreArcGISStreamServiceInfo.globalIdField
    
    /**
     * The name of the object ID field.
     */
    public val objectIdField: String
        get() = coreArcGISStreamServiceInfo.objectIdField

    /**
     * The name of the foreign key field.
     */
    public val relatedFeaturesJoinField: String
        get() = coreArcGISStreamServiceInfo.relatedFeaturesJoinField
    
    /**
     * The URL used to access related tables for features.
     */
    public val relatedFeaturesUrl: String?
        get() = coreArcGISStreamServiceInfo.relatedFeaturesURL

    /**
     * The getter asserts the converted value is non-null. If conversion returns null, a
     * NullPointerException is thrown and nothing is cached.
     */
    private var _spatialReference: SpatialReference? = null
    
    /**
     * The spatial reference of the ArcGIS stream service.
     */
    public val spatialReference: SpatialReference
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(
            coreArcGISStreamServiceInfo.spatialReference
        )!!.also { _spatialReference = it }
    
    /**
     * The field used to set the start time for a feature.
     */
    public val startTimeField: String
        get() = coreArcGISStreamServiceInfo.startTimeField

    /**
     * The token used to authenticate.
     */
    internal val token: String
        get() = coreArcGISStreamServiceInfo.token
    
    /**
     * The name of the field with a unique identifier for the dynamic entity. This is the name
     * of the field with the unique ID for each event message.
     */
    public val trackIdField: String
        get() = coreArcGISStreamServiceInfo.trackIdField
    
    /**
     * The URL of the stream service's web socket.
     */
    internal val webSocketUrl: String
        get() = coreArcGISStreamServiceInfo.webSocketURL
}
