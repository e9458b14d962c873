package com.sytenix.httpcore

/**
 * [Request] is a representation of an HTTP request which can include a url, parameters, headers,
 * and data. It can be created using the [Builder].
 */
public abstract class Request {

    /**
     * Represents all of the possible methods of an HTTP request.
     */
    public sealed class Method {
        /**
         * A GET method requests a representation of the specified resource.
         * Requests using GET should only retrieve data.
         */
        public object Get : Method()

        /**
         * A HEAD method asks for a response identical to that of a GET request, but without the
         * response body.
         */
        public object Head : Method()

        /**
         * A POST method is used to submit an entity to the specified resource, often causing a
         * change in state or side effects on the server.
         */
        public object Post : Method()

        /**
         * The method is unknown to the current API.
         */
        public object Unknown : Method()

        /**
         * Returns the string representation of the method.
         */
        override fun toString(): String {
            /**
             * The when has no else branch, so adding a new Method object fails to compile here
             * until it is handled, and toBaseRequest needs the same update.
             */
            return when (this) {
                is Get -> "Get"
                is Head -> "Head"
                is Post -> "Post"
                is Unknown -> "Unknown"
            }
        }
    }

    /**
     * Represents an HTTP request parameter.
     */
    public data class Parameter(
        public val name: String,
        public val value: String
    )

    /**
     * Represents an HTTP request header.
     */
    public data class Header(
        public val name: String,
        public val value: String
    )

    /**
     * The url of the request.
     */
    public abstract val url: String

    /**
     * The parameters of the request.
     */
    public abstract val parameters: List<Parameter>

    /**
     * The headers of the request.
     */
    public abstract val headers: List<Header>

    /**
     * The method of the request.
     */
    public abstract val method: Method

    /**
     * The file parts of the request to be used with [Method.Post].
     */
    internal abstract val fileParts: List<FilePart>

    /**
     * The [Builder] class is used to create an instance of the [Request].
     */
    public class Builder {

        /**
         * The url of the request. This is a required property prior to creating a [Request].
         */
        private lateinit var url: String

        /**
         * The headers of the request.
         */
        private val headers = mutableListOf<Header>()

        /**
         * The parameters of the request.
         */
        private val parameters = mutableListOf<Parameter>()

        /**
         * The method of the request, defaults to [Method.Get].
         */
        private var method: Method = Method.Get

        /**
         * Any file parts to be attached to a request. Adding a file part also sets the request
         * [method] to [Method.Post], as required for a multipart request.
         */
        private val fileParts = mutableListOf<FilePart>()

        /**
         * Sets the url of the request.
         */
        public fun url(url: String): Builder {
            // build() reads this lateinit field, so calling build() before url() throws
            // UninitializedPropertyAccessException before the empty-url check runs.
            this.url = url
            return this
        }

        /**
         * Add a parameter to the request.
         */
        public fun addParameter(
            parameter: Parameter
        ): Builder {
            // Parameters keep insertion order and are never de-duplicated, so adding the same name
            // twice sends both.
            parameters.add(parameter)
            return this
        }

        /**
         * Add a parameter to the request.
         */
        public fun addParameter(
            name: String,
            value: String
        ): Builder {
            parameters.add(Parameter(name, value))
            return this
        }

        /**
         * Add a collection of parameters to the request.
         */
        public fun addParameters(
            parameters: Iterable<Parameter>
        ): Builder {
            this.parameters.addAll(parameters)
            return this
        }

        /**
         * Add a header to the request.
         */
        public fun addHeader(
            name: String,
            value: String
        ): Builder {
            // Headers with the same name are kept as separate entries in insertion order, not
            // merged or replaced.
            headers.add(Header(name, value))
            return this
        }

        /**
         * Add a header to the request.
         */
        public fun addHeader(
            header: Header
        ): Builder {
            headers.add(header)
            return this
        }

        /**
         * Set the method of the request as [Method.Head].
         */
        public fun head(): Builder {
            // The last method setter called wins. Calling head() after post(name, filename, data)
            // sets Head but leaves the file parts already added.
            method = Method.Head
            return this
        }

        /**
         * Set the method of the request as [Method.Post].
         */
        public fun post(): Builder {
            method = Method.Post
            return this
        }

        /**
         * Set the method of the request as [Method.Post] and add the file parts to the request.
         *
         * @param name - the name of the form.
         * @param filename - the filename of the file.
         * @param data - the byte array for the data to send.
         * @param contentType - the string of the content type we're sending.
         */
        public fun post(
            name: String,
            filename: String,
            data: ByteArray,
            contentType: String? = null
        ): Builder {
            // Each call appends one more part, so calling this twice gives a two-part multipart
            // request.
            method = Method.Post
            fileParts.add(FilePart(name, contentType, filename, data))
            return this
        }

        /**
         * Builds a [Request] object.
         */
        public fun build(): Request {
            // Only the empty string is rejected, with IllegalStateException. A whitespace-only url
            // passes.
            check(url.isNotEmpty()) {
                "Request cannot be built if the url is empty"
            }

            // The built request copies the builder's url, method and lists when build() runs, so
            // later changes to this builder do not affect requests already built.
            return object : Request() {
                override val url = this@Builder.url
                override val parameters = this@Builder.parameters.toList()
                override val headers = this@Builder.headers.toList()
                override val method = this@Builder.method
                override val fileParts = this@Builder.fileParts.toList()
            }
        }
    }

    public companion object {
        /**
         * Returns a [Builder] instance to create a [Request].
         */
        public fun builder(): Builder = Builder()
    }
}

/**
 * Converts [Request] to an [BaseRequest]. If the optional [progressListener] is provided, it gets
 * added to the [BaseRequest].
 */
public fun Request.toBaseRequest(
    progressListener: ((Long, Long) -> Unit)? = null
): BaseRequest = object : BaseRequest() {
    override val url: String = this@toBaseRequest.url

    // Headers and parameters are copied into new lists at conversion time, so the BaseRequest does
    // not share the Request's list instances.
    override val headers = this@toBaseRequest.headers.toMutableList()

    override val parameters = this@toBaseRequest.parameters.toMutableList()

    // File parts are passed by reference rather than copied, so this is the same list the Request
    // exposes.
    override val fileParts = this@toBaseRequest.fileParts

    override val progressListener: ((Long, Long) -> Unit)? = progressListener

    // This is a getter, so the mapping runs on every read. An Unknown method throws
    // UnsupportedOperationException when the operation is read, not when toBaseRequest is called.
    override val httpOperation: HttpOperation
        get() = when (this@toBaseRequest.method) {
            is Request.Method.Get -> HttpOperation.Get
            is Request.Method.Head -> HttpOperation.Head
            is Request.Method.Post -> {
                // A Post with at least one file part becomes MultipartPost, and a Post with none
                // stays a plain Post.
                if (fileParts.isNotEmpty()) HttpOperation.MultipartPost
                else HttpOperation.Post
            }
            is Request.Method.Unknown -> throw UnsupportedOperationException("Request.Method must be known.")
        }
}
