/*
 * Adapts an OkHttp response to the core client response interface: code, message and ETag are read
 * on each access, headers and body are converted once on first use, and close releases the OkHttp
 * response.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.HttpClientResponseBody
import java.io.Closeable

/**
 * Implementation of [HttpClientResponse] interface backed by an OkHttp [okhttp3.Response].
 */
internal class HttpClientResponseImpl(
    override val request: HttpClientRequest,
    private val okHttpResponse: okhttp3.Response
) : HttpClientResponse, Closeable {

    override val code: Int
        get() = okHttpResponse.code

    override val message: String
        get() = okHttpResponse.message

    override val headers: List<Request.Header> by lazy {
        // Each name/value pair becomes one header, so repeated names stay as separate entries.
        okHttpResponse.headers.map { Request.Header(it.first, it.second) }
    }

    override val body: HttpClientResponseBody? by lazy {
        // Null when OkHttp has no body; otherwise wrapped once and reused.
        okHttpResponse.body?.let { HttpClientResponseBodyImpl(it) }
    }

    // an absent ETag header is reported as an empty string
    override val eTag: String
        get() = okHttpResponse.header("ETag") ?: ""

    override fun close() {
        okHttpResponse.close()
    }
}
