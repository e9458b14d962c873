package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.http.internal.HttpClientImpl
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.httpcore.internal.convertToPublic
import com.sytenix.httpcore.internal.toHttpClientRequest
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.ClientRequestSender
import com.sytenix.mapping.ClientResponse
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ArcGIS HTTP client is used to issue up/download requests to/from HTTP servers.
 */
public class ArcGISHttpClient private constructor(
    builder: Builder,
) : Closeable {

    private val httpClient = builder.httpClient
    /**
     * The HTTP client must also implement WebSocket.Factory. Otherwise this cast throws
     * ClassCastException and the client cannot be constructed.
     */
    private val webSocketFactory = httpClient as WebSocket.Factory
    internal val authenticationDispatcher = builder.authenticationDispatcher
    /**
     * Returns the cache used by this client.
     */
    public val cache: Cache = httpClient.cache
    /**
     * Requests can read this list while headers are added. A copy-on-write list lets them iterate
     * a snapshot without a ConcurrentModificationException.
     */
    internal val additionalHeaders = CopyOnWriteArrayList<Request.Header>()
    private var _isClosed = false

    public val isClosed: Boolean get() = _isClosed

    init {
        // Registering this callback gives the dispatcher a reference back to this client. Clearing
        // its network credential store then also resets the HTTP client's network authentication
        // state.
        authenticationDispatcher.onNetworkCredentialStoreCleared = ::clearNetworkAuthenticationState
    }

    /**
     * Builder to configure ArcGISHttpClient instances.
     */
    public class Builder {

        /**
         * The internal underlying HTTP client.
         */
        internal lateinit var httpClient: HttpClient

        /**
         * The authentication dispatcher used for credential and token management.
         */
        internal lateinit var authenticationDispatcher: AuthenticationDispatcher

        /**
         * User provided interceptors.
         */
        internal val userInterceptors = mutableListOf<Interceptor>()

        /**
         * The cache directory location.
         */
        internal var cacheDirectory: File = DEFAULT_HTTP_CACHE_LOCATION

        /**
         * The cache maximum size.
         */
        internal var cacheMaxSize: Long = DEFAULT_HTTP_CACHE_SIZE

        /**
         * Constructs a new builder.
         */
        public constructor()

        /**
         * Constructs a builder with given HTTP client and authentication dispatcher.
         *
         * @param httpClient The HTTP client to use for the [ArcGISHttpClient].
         * @param dispatcher The authentication dispatcher to use for the [ArcGISHttpClient].
         */
        public constructor(httpClient: HttpClient?, dispatcher: AuthenticationDispatcher?) {
            // A null argument leaves the property uninitialized, so build() creates a default in
            // its place.
            httpClient?.let {
                this.httpClient = it
            }
            dispatcher?.let {
                this.authenticationDispatcher = it
            }
        }

        /**
         * Sets the interceptor to use. Repeated invocations will execute the interceptors
         * in the order they were set.
         *
         * An interceptor supports both modifying requests and mocking responses, allowing for:
         *
         * - Filtering requests before they are sent.
         * - Logging HTTP request information.
         * - Mocking responses for unit testing.
         *
         * @param interceptor The interceptor to set.
         */
        public fun interceptor(interceptor: Interceptor): Builder = apply {
            userInterceptors.add(interceptor)
        }

        /**
         * Sets the directory to use for cached responses and the maximum size of the cache.
         *
         * @param directory The directory to use for cache files.
         * @param maxSize The maximum size of the cache in bytes.
         */
        public fun cache(directory: File, maxSize: Long = DEFAULT_HTTP_CACHE_SIZE): Builder =
            apply {
                // Zero or negative sizes throw IllegalArgumentException, and the builder is left
                // unchanged.
                require(maxSize > 0) { "Cache size must be greater than 0." }
                this.cacheDirectory = directory
                this.cacheMaxSize = maxSize
            }

        /**
         * Sets the maximum size of the cache.
         *
         * @param maxSize The maximum size of the cache in bytes.
         */
        public fun cache(maxSize: Long): Builder = apply {
            require(maxSize > 0) { "Cache size must be greater than 0." }
            // This resets the directory to the default, discarding any directory set by the other
            // cache overload.
            this.cacheDirectory = DEFAULT_HTTP_CACHE_LOCATION
            this.cacheMaxSize = maxSize
        }

        /**
         * Builds an [ArcGISHttpClient] instance with the settings applied to this builder.
         *
         * @return a new [ArcGISHttpClient] instance.
         */
        internal fun build(): ArcGISHttpClient {
            // create a new authentication dispatcher if one wasn't provided
            if (!::authenticationDispatcher.isInitialized) {
                // This must run before the HTTP client is created, because createHttpClient takes
                // the dispatcher.
                authenticationDispatcher = AuthenticationDispatcher()
            }
            // create a core http client if one wasn't provided
            if (!::httpClient.isInitialized) {
                // Interceptors and cache settings are used only here. When an HTTP client is
                // supplied to the builder, they are ignored.
                httpClient = createHttpClient(authenticationDispatcher, userInterceptors)
            }
            return ArcGISHttpClient(this)
        }

        private fun createHttpClient(
            authenticationDispatcher: AuthenticationDispatcher,
            interceptors: List<Interceptor>
        ): HttpClient {
            return HttpClientImpl.Builder(
                authenticationDispatcher, interceptors
            ).cache(cacheDirectory, cacheMaxSize).build()
        }

        internal companion object {

            private const val ARCGIS_HTTP_CACHE_NAME = "sytenix.httpcache"

            /**
             * Default HTTP cache location.
             */
            val DEFAULT_HTTP_CACHE_LOCATION =
                File(ArcGISEnvironment.defaultTempFolder, ARCGIS_HTTP_CACHE_NAME)

            /**
             * Default if none configured
             */
            const val DEFAULT_HTTP_CACHE_SIZE = (100L * 1024 * 1024) // 100 MB
        }
    }

    /**
     * A named HTTP header value.
     */
    public data class Header(val name: String, val value: String)

    /**
     * An abstract class that represents an HTTP cache.
     */
    public abstract class Cache(directory: File, maxSize: Long) {

        /**
         * Clears all cache data.
         */
        @Throws(IOException::class)
        public abstract fun evictAll()
    }

    /**
     * Applies the additional headers to the request, executes it on the underlying HTTP client
     * and converts the result to a public [Response]. Cancellation is rethrown.
     */
    internal suspend fun fetchResponse(request: BaseRequest) = runCatching {
        // Headers are applied before conversion so that the converted client request carries them.
        // Duplicate names are sent as separate entries.
        request.applyAdditionalHeaders(additionalHeaders)
        // getOrThrow turns a failed result into an exception that runCatching captures.
        // Cancellation is then rethrown so coroutine cancellation propagates instead of becoming a
        // failed Result.
        httpClient.execute(request.toHttpClientRequest()).getOrThrow().convertToPublic(request)
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Executes the provided HTTP request and returns a Result containing either the resulting
     * response or an encountered error. The authenticationMode parameter can be used to control
     * how authentication is handled for this request.
     */
    internal suspend fun execute(
        request: BaseRequest,
        authenticationMode: ArcGISAuthenticationMode
    ): Result<Response> {
        val result = ClientRequestSender.sendRequest(request.url, request, authenticationMode)
        if (result.isFailure) {
            // isFailure guarantees a non-null exception here.
            val exception = result.exceptionOrNull()!!
            if (exception is CancellationException) throw exception
            return Result.failure(exception)
        }
        // If the sender returns a different response type, the casts fail. The resulting
        // ClassCastException is returned as a failed Result.
        return runCatching {
            (result.getOrNull()!! as ClientResponse).response as Response
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Executes the provided HTTP request and returns a Result containing either the resulting
     * response or an encountered error. Authentication is allowed for all requests.
     */
    public suspend fun execute(request: Request): Result<Response> =
        execute(request.toBaseRequest(), ArcGISAuthenticationMode.Allowed)

    /**
     * Adds the named header and value to the list of headers applied to all outgoing HTTP requests.
     * Duplicate headers are allowed.
     *
     * @param name The name of the header.
     * @param value The value of the header.
     */
    public fun addAdditionalRequestHeader(name: String, value: String) {
        additionalHeaders.add(Request.Header(name, value))
    }

    /**
     * Downloads the file at the given URL to the destination file.
     *
     * @param url The URL of the file resource.
     * @param destinationFile The location where to save the file.
     * @param queryParameters The query parameters to add to the URL.
     * @param progressListener The optional listener to receive download progress updates.
     */
    @Throws(IOException::class)
    public suspend fun download(
        url: String,
        destinationFile: File,
        queryParameters: Iterable<Request.Parameter> = emptyList(),
        progressListener: ((Long, Long) -> Unit)? = null
    ): Result<Unit> {
        val request = Request.builder().url(url).addParameters(queryParameters).build()
        // The canonical path resolves relative segments such as "." and "..". Resolving it can
        // throw IOException before any request is sent.
        val path = destinationFile.canonicalPath
        return ClientRequestSender.sendFileRequest(
            url,
            path,
            request.toBaseRequest(progressListener)
        )
    }

    /**
     * Sets the [ArcGISHttpClient] as closed and closes the underlying HTTP client.
     */
    override fun close() {
        // The flag is set before the underlying close, so isClosed reports true even if
        // httpClient.close() throws.
        _isClosed = true
        httpClient.close()
    }

    /**
     * Clears state associated with network authentication.
     * Invoked when the network credential store of the authentication dispatcher is cleared.
     */
    private fun clearNetworkAuthenticationState() = if (httpClient is NetworkAuthenticationResettable) {
        // Clients that do not implement NetworkAuthenticationResettable keep no such state, so
        // nothing is done for them.
        httpClient.resetNetworkAuthentication()
    } else Unit

    /**
     * Creates a new websocket connection to the given webSocketUrl.
     */
    internal fun newWebSocket(webSocketUrl: String, listener: WebSocket.Listener): WebSocket {
        // The factory is the same object as httpClient, so websockets share that client's
        // configuration.
        return webSocketFactory.newWebSocket(webSocketUrl, listener)
    }
}
