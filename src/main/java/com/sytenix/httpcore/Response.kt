package com.sytenix.httpcore

import com.sytenix.http.internal.ResponseImpl
import java.io.Closeable
import java.io.InputStream
import okio.BufferedSource

/**
 * [Response] is an immutable representation of an HTTP response.
 */
public abstract class Response: Closeable {

    /**
     * Status code of the response.
     */
    public abstract val code: Int

    /**
     * Headers of the response.
     */
    public abstract val headers: List<Request.Header>

    /**
     * Body of the response.
     */
    public abstract val body: Body?

    /**
     * Content type of the response.
     */
    internal abstract val contentType: String?

    /**
     * ETag of the response.
     */
    internal abstract val eTag: String?

    /**
     * Message of the response.
     */
    internal abstract val message: String?

    /**
     * Host of the response.
     */
    internal abstract val host: String?

    /**
     * [Builder] provides a way to build a [Response].
     */
    public abstract class Builder internal constructor() {

        /**
         * Set the [request] associated to the builder.
         */
        public abstract fun request(request: Request): Builder

        /**
         * Set the [code] associated to the builder.
         */
        public abstract fun code(code: Int): Builder

        /**
         * Add a [header] to the builder.
         */
        public abstract fun addHeader(header: Request.Header): Builder

        /**
         * Add a [name] and [value] to the builder.
         */
        public abstract fun addHeader(name: String, value: String): Builder

        /**
         * Set the [body] associated to the builder.
         */
        public abstract fun body(body: Body): Builder

        /**
         * Create a [Response] from the builder.
         *
         */
        public abstract fun build(): Response
    }
    /**
     * Body is Closeable separately from Response, so a body obtained from a response holds its own
     * resource until it is closed.
     */
    public abstract class Body: Closeable {
        /**
         * [Builder] provides a way to build a [Body].
         */
        public abstract class Builder internal constructor() {

            /**
             * Set the [contentType] associated to the builder.
             */
            public abstract fun contentType(contentType: String): Builder

            /**
             * Set the linked [data] stream as the [Body.source] associated to the builder.
             * The [contentLength] is the content length of the linked [data] stream.
             */
            public abstract fun data(data: InputStream, contentLength: Long): Builder

            /**
             * Create a [Body] from the builder.
             */
            public abstract fun build(): Body
        }


        /**
         * Returns a byte array of the [Body].
         */
        public abstract fun bytes(): ByteArray

        /**
         * Returns an input stream of the [Body].
         */
        public abstract fun byteStream(): InputStream

        /**
         * Returns byte source of the [Body]
         *
         * To avoid overflowing the memory, the entire body should always be consumed.
         */
        internal abstract fun source(): BufferedSource

        /**
         * Returns a string representation of the [Body].
         */
        public abstract fun string(): String

        /**
         * Returns the content type.
         */
        public abstract fun contentType(): String?

        /**
         * Returns the content length.
         */
        public abstract fun contentLength(): Long?

        /**
         * Returns a peeked at source of the body.
         */
        public abstract fun peek(): InputStream

        /**
         * DOWNLOAD_BUFFER_SIZE_BYTES is 8 * 1024 = 8192 bytes.
         */
        public companion object {
            /**
             * Body.Builder has an internal constructor, so code outside this module cannot
             * subclass it and gets a builder only through this call. The returned instance is
             * ResponseImpl.BodyImpl.BuilderImpl.
             */
            public fun builder(): Builder = ResponseImpl.BodyImpl.BuilderImpl()

            /**
             * The buffer size in bytes when downloading responses.
             */
            public const val DOWNLOAD_BUFFER_SIZE_BYTES: Long = 8 * 1024

            /**
             * The content length threshold in bytes below which a response is assumed to be an
             * error response.
             */
            internal const val CONTENT_LENGTH_THRESHOLD_ERROR_RESPONSE_BYTES: Int = 1500
        }
    }

    public companion object {
        /**
         * Response.Builder has an internal constructor, so this is the only way for outside code
         * to obtain one. Each call returns a new ResponseImpl.BuilderImpl.
         */
        public fun builder(): Builder = ResponseImpl.BuilderImpl()
    }
}
