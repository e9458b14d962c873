// Stand-in for the missing map SDK: the transport behind ArcGISHttpClient (implemented over
// OkHttp by http.internal.HttpClientImpl) and the response it gives.
package com.sytenix.httpcore.internal

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.Request
import java.io.Closeable
import java.io.InputStream
import okio.BufferedSource

public abstract class HttpClient : Closeable {
    public abstract val cache: ArcGISHttpClient.Cache

    /** Sends the request; a failure is a transport error (an HTTP error status is a response). */
    internal abstract suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse>
}

public interface HttpClientResponse : Closeable {
    /** The request answered (an HttpClientRequest). */
    public val request: Any
    public val code: Int
    public val message: String
    public val headers: List<Request.Header>
    public val body: HttpClientResponseBody?
    public val eTag: String
}

public interface HttpClientResponseBody : Closeable {
    public fun contentLength(): Long
    public fun bytes(): ByteArray
    public fun byteStream(): InputStream
    public fun string(): String
    public fun peek(): InputStream
    public fun contentType(): String
    public fun source(): BufferedSource
}

/** A transport that remembers network credentials and can forget them. */
public interface NetworkAuthenticationResettable {
    public fun resetNetworkAuthentication()
}
