package com.sytenix.realtime

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.internal.jni.CoreArcGISStreamService
import com.sytenix.internal.wrapping.WrapperCachingFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The public constructor passes addToCache = true, so a wrapper created from a URL is registered
 * in Factory's cache under its core object.
 */
public class ArcGISStreamService internal constructor(
    internal val coreArcGISStreamService: CoreArcGISStreamService,
    addToCache: Boolean
) : DynamicEntityDataSource(coreArcGISStreamService) {

    /**
     * Creates a new ArcGISStreamService instance from the url of the arcgis stream service.
     *
     * @param url the URI that points to an arcgis stream service
     */
    public constructor(url: String) : this(CoreArcGISStreamService(url), true)

    internal object Factory : WrapperCachingFactory<CoreArcGISStreamService, ArcGISStreamService>(
        ::ArcGISStreamService
    )

    /**
     * Holds the open socket; the listener's failure and close callbacks set it back to null.
     */
    private var webSocket: WebSocket? = null

    private var _filter: ArcGISStreamServiceFilter? = null

    /**
     * Filter for the stream service, specified as a spatial or where clause filter.
     */
    public var filter: ArcGISStreamServiceFilter?
        get() {
            // Converts the core filter once and keeps the wrapper. A null result is not kept, so
            // the next read asks the core again.
            return _filter ?: ArcGISStreamServiceFilter.Factory.convertToPublic(
                coreArcGISStreamService.filter
            ).also {
                _filter = it
            }
        }
        set(value) {
            // The wrapper is kept so reads return the instance the caller set. Assigning null also
            // clears the core filter.
            _filter = value
            coreArcGISStreamService.filter = value?.coreArcGISStreamServiceFilter
        }

    private var _info: ArcGISStreamServiceInfo? = null

    /**
     * The stream service information.
     */
    public val info: ArcGISStreamServiceInfo?
        get() {
            // Same lazy conversion as filter: a null result is not kept and will be converted
            // again on the next read.
            return _info ?: ArcGISStreamServiceInfo.Factory.convertToPublic(
                coreArcGISStreamService.serviceInfo
            ).also {
                _info = it
            }
        }

    /**
     * The URI that points to an ArcGIS stream service.
     */
    public val url: String
        get() = coreArcGISStreamService.url

    /**
     * The URL that points to an ArcGIS stream service for WebSockets.
     */
    internal val webSocketSubscribeUrl: String?
        get() = coreArcGISStreamService.webSocketSubscribeURL

    init {
        // Registers in the cache before the collectors start, so Factory lookups of the core
        // object find this instance.
        if (addToCache) Factory.cache(coreArcGISStreamService, this)
        val scope = ArcGISEnvironment.scope
        // Both collectors run on Dispatchers.IO in ArcGISEnvironment.scope, not in a scope owned
        // by this object. Each connection request opens a new socket and overwrites any previous
        // reference.
        scope.launch(Dispatchers.IO) {
            this@ArcGISStreamService.connectionRequestedEvent.collect {
                connectWebSocket()
            }
        }
        // respond to disconnection requests: subscribes to the `DynamicEntityDataSource.disconnectionRequestedEvent`
        // flow to disconnect the web socket when a disconnection is requested.
        scope.launch(Dispatchers.IO) {
            this@ArcGISStreamService.disconnectionRequestedEvent.collect {
                disconnectWebSocket()
            }
        }
    }

    internal fun pushData(data: ByteArray?) {
        coreArcGISStreamService.pushData(data)
    }

    internal fun pushString(data: String) {
        coreArcGISStreamService.pushString(data)
    }

    private fun connectWebSocket() {
        // Without a subscribe URL the request is ignored and the connection status is left
        // unchanged.
        webSocketSubscribeUrl?.let {
            val listener = object : WebSocket.Listener {
                override fun onOpen() {
                    // set the DynamicEntityDataSource connection status to connected
                    setConnectionStatusAndError(
                        ConnectionStatus.Connected,
                        WebSocket.NO_STATUS_RECEIVED
                    )
                }

                override fun onMessage(text: String) {
                    pushString(text)
                }

                override fun onMessage(bytes: ByteArray) {
                    pushData(bytes)
                }

                override fun onFailure(throwable: Throwable, errorCode: Int) {
                    // The reference is dropped before the status is reported, so a later
                    // disconnect request does not close a dead socket.
                    webSocket = null
                    setConnectionStatusAndError(
                        ConnectionStatus.Failed(throwable),
                        errorCode
                    )
                }

                // The close code is passed through unchanged as the status code.
                override fun onClosed(code: Int) {
                    // set the DynamicEntityDataSource connection status to disconnected
                    webSocket = null
                    setConnectionStatusAndError(
                        ConnectionStatus.Disconnected,
                        code
                    )
                }
            }
            // If newWebSocket throws, the status becomes Failed and webSocket keeps whatever value
            // it had before.
            try {
                // create the web socket and connect to the web socket URL
                webSocket = ArcGISEnvironment.arcGISHttpClient.newWebSocket(it, listener)
            } catch (error: Exception) {
                // set the DynamicEntityDataSource connection status to failed
                setConnectionStatusAndError(
                    ConnectionStatus.Failed(error),
                    WebSocket.ABNORMAL_CLOSURE
                )
            }
        }
    }

    /**
     * Does nothing when no socket is open. The reference is cleared by onClosed, not here.
     */
    private fun disconnectWebSocket() {
        // close the web socket
        webSocket?.close()
    }
}
