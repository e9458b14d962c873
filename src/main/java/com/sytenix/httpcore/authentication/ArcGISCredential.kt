package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException

/**
 * A generic interface for ArcGIS credentials that can be serialized to JSON.
 */
public sealed class ArcGISCredential(
    internal val coreArcGISCredential: CoreArcGISCredential
) : JsonSerializable {

    /**
     * Serialization is delegated to the core credential, so toJson reflects the core object's
     * state at call time.
     */
    private val jsonSerializableDelegate = JsonSerializableImpl(coreArcGISCredential)

    /** The specific type of the [ArcGISCredential]. */
    internal val objectType: ArcGISCredentialType
        get() = ArcGISCredentialType.Factory.convertToPublic(coreArcGISCredential.objectType)

    /** The referer. */
    public val referer: String
        get() = coreArcGISCredential.referer

    /**
     * The server context, such as "agol" for ArcGIS Online, or "agsonprem" for an ArcGIS
     * Enterprise on-premise federated with Portal for ArcGIS.
     */
    public val serverContext: String
        get() = coreArcGISCredential.serverContext

    /** The ArcGIS username used for authentication. */
    public val username: String
        get() = coreArcGISCredential.username

    private var _unknownJson: Map<String, Any?>? = null
    /**
     * The unknown JSON values from the GeoModel import.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreArcGISCredential.unknownJSON.convertToPublic().also {
            // Converted once and cached. Later reads return the same map without consulting the
            // core object again.
            _unknownJson = it
        }

    private var _unsupportedJson: Map<String, Any?>? = null
    /**
     * The unsupported JSON values from the GeoModel import.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreArcGISCredential.unsupportedJSON.convertToPublic().also {
            // Same caching rule as unknownJson: the first conversion is kept for every later read.
            _unsupportedJson = it
        }

    /**
     * Returns the [ArcGISTokenInfo] derived from the [ArcGISCredential].
     */
    internal suspend fun getArcGISTokenInfo(): Result<ArcGISTokenInfo> {
        // necessary as runCatching will catch the CancellationException
        return runCatching {
            // If the wrapper conversion yields null, `!!` throws inside runCatching and surfaces
            // as a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(coreArcGISCredential.getArcGISTokenInfoAsync())!!
                .await { element -> ArcGISTokenInfo.Factory.convertToPublic(element.arcGISTokenInfo) }
        }.onFailure {
            // Only cancellation is rethrown. Every other failure is returned as Result.failure.
            if (it is CancellationException) {
                throw it
            }
        }
    }

    /**
     * When `true`, this token can be provided via request headers instead of URL parameters.
     */
    internal fun isTokenInHeaderSupported(): Boolean =
        coreArcGISCredential.isTokenInHeaderSupported()

    /**
     * Signifies that the [ArcGISCredential] contains data (tokens).
     */
    internal fun isValid(): Boolean = coreArcGISCredential.isValid()

    /**
     * A collection of ArcGISCredential factory methods.
     */
    public object Factory : ArcGISCredentialFactory()

    /**
     * The core hash is a Long, and toInt keeps only its low 32 bits.
     */
    override fun hashCode(): Int = coreArcGISCredential.hash().toInt()

    override fun toJson(): String = jsonSerializableDelegate.toJson()

    public companion object {
        /**
         * Creates an instance of [ArcGISCredential] from a JSON encoded string, or returns null
         * if that fails.
         */
        public fun fromJsonOrNull(json: String): ArcGISCredential? = runCatching {
            // Any exception from parsing or converting the JSON yields null instead of
            // propagating.
            Factory.convertToPublic(CoreArcGISCredential.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Equality follows the wrapped core credentials, so two distinct wrappers of equal core
     * objects compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ArcGISCredential && coreArcGISCredential == other.coreArcGISCredential
}
