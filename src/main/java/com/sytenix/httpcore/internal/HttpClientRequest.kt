/*
 * Holds a fixed snapshot of an outgoing HTTP request, assembled through a mutable builder. Callers
 * chain the builder setters in any order, then call build, which folds the user agent into the
 * header list before the private constructor copies the builder's fields. The URL is normalized
 * once, when the builder is created, so an http ArcGIS URL reaches the request as lowercased
 * https.
 */
package com.sytenix.httpcore.internal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

internal class HttpClientRequest private constructor(builder: Builder) {

    val url = builder.safeUrl

    val parameters = builder.parameters

    val headers = builder.headers

    val httpOperation = builder.httpOperation

    val contentType = builder.contentType

    val rawData = builder.rawData

    val fileParts = builder.fileParts

    /**
     * Builder for [HttpClientRequest].
     */
    internal data class Builder(
        private val url: String
    ) {

        /**
         * Computed from the constructor URL, which is read-only, so no setter can change it
         * afterwards.
         */
        internal val safeUrl = url.asHttpsIfArcGISorArcGISOnline()
        internal var parameters = listOf<Request.Parameter>()
        internal var headers = mutableListOf<Request.Header>()
        internal var httpOperation: HttpOperation = HttpOperation.Get
        internal var contentType = ""
        internal var rawData: ByteArray? = null
        internal var fileParts = listOf<FilePart>()
        internal var userAgent: String? = null

        fun parameters(parameters: List<Request.Parameter>) = apply {
            this.parameters = parameters
        }

        fun headers(headers: List<Request.Header>) = apply {
            // Appends rather than replaces, so repeated calls accumulate headers.
            this.headers.addAll(headers)
        }

        fun httpOperation(httpOperation: HttpOperation) = apply {
            this.httpOperation = httpOperation
        }

        fun contentType(contentType: String) = apply {
            this.contentType = contentType
        }

        fun rawData(rawData: ByteArray?) = apply {
            this.rawData = rawData
        }

        fun fileParts(fileParts: Iterable<FilePart>) = apply {
            // Copies any Iterable into a list when the setter is called.
            this.fileParts = fileParts.toList()
        }

        fun userAgent(userAgent: String?) = apply {
            this.userAgent = userAgent
        }

        fun build(): HttpClientRequest {
            // Drops any existing user-agent header, matched case-insensitively, and appends a
            // single new one; for example [user-agent: a, Accept: b] with userAgent "c" becomes
            // [Accept: b, User-Agent: c]. A null userAgent leaves the headers untouched.
            userAgent?.let { userAgent ->
                headers =
                    (headers.filterNot { header -> header.name.lowercase() == "user-agent" } + Request.Header(
                        "User-Agent",
                        userAgent
                    )).toMutableList()
            }
            return HttpClientRequest(this)
        }
    }
}
