package com.sytenix.httpcore.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import com.sytenix.httpcore.Url
import java.io.Closeable
import java.io.InputStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.BufferedSource

/**
 * Converts an [HttpClientResponse] into a [Response].
 *
 * @param request the request whose URL supplies the host of the returned response
 */
public fun HttpClientResponse.convertToPublic(request: BaseRequest): Response {
    val httpClientResponse = this
    return object : Response(), Closeable by httpClientResponse {

        /**
         * The wrapper is built once, on first access, and reused. It is null when the response has
         * no body.
         */
        override val body: Body? by lazy {
            httpClientResponse.body?.let { responseBody ->
                object : Body(), Closeable by responseBody {
                    override fun contentLength(): Long? =
                        responseBody.contentLength().takeUnless { it < 0 }

                    override fun bytes(): ByteArray = responseBody.bytes()

                    override fun byteStream(): InputStream =
                        responseBody.byteStream()

                    override fun string(): String = responseBody.string()

                    override fun peek(): InputStream = responseBody.peek()

                    override fun contentType(): String = responseBody.contentType()

                    override fun source(): BufferedSource = responseBody.source()

                    override fun close() {
                        responseBody.close()
                    }
                }
            }
        }

        override val code: Int by lazy {
            httpClientResponse.code
        }
        /**
         * This is read on every access, not cached, and is "" when there is no body.
         */
        override val contentType: String
            get() = body?.contentType() ?: ""
        override val eTag: String? by lazy {
            httpClientResponse.eTag
        }
        override val headers: List<Request.Header> by lazy {
            httpClientResponse.headers
        }
        override val host: String by lazy {
            // The host comes from the request's URL, not from anything in the response.
            Url(request.url).host
        }
        override val message: String? by lazy {
            httpClientResponse.message
        }

        /**
         * Closing the response closes the underlying client response. A body obtained earlier
         * shares that response.
         */
        override fun close() {
            httpClientResponse.close()
        }
    }
}

/**
 * Convert [this] to https if the given URL is for ArcGIS or ArcGIS Online.
 *
 * All other URLs, and strings that cannot be parsed as URLs, are untouched.
 */
internal fun String.asHttpsIfArcGISorArcGISOnline(): String {
    val httpUrl = this.toHttpUrlOrNull()
    // URLs that are already https are returned as given, with their case kept.
    return if (httpUrl != null && !httpUrl.isHttps && httpUrl.isArcGISorArcGISOnlineOrSubdomain()) {
        this.toHttps()
    } else {
        this
    }
}

/**
 * Determine if the host specified by [this] is a known ArcGIS host domain or subdomain.
 *
 * ArcGIS domains include arcgis.com (including subdomains) and arcgisonline.com (including subdomains).
 */
private fun HttpUrl.isArcGISorArcGISOnlineOrSubdomain(): Boolean {

    // Only the last two host labels are compared. So "arcgis.com" and "a.b.arcgis.com" match, but
    // "myarcgis.com" and "arcgis.com.example.org" do not.
    val hostSegments = host.lowercase().split('.')
    return hostSegments.takeLast(2) == listOf("arcgis", "com") || hostSegments.takeLast(2) == listOf(
        "arcgisonline",
        "com"
    )
}

/**
 * Returns the URL string lowercased, with the first "http://" replaced by "https://".
 *
 * @return a lowercased URL string with "https" as the scheme if "http" was used.
 */
private fun String.toHttps() = this.lowercase().replaceFirst("http://", "https://")
