package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import java.io.Closeable
import java.io.InputStream
import okhttp3.Protocol
import okhttp3.internal.http.RealResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.source

/**
 * Every property is lazy, so each is read from the wrapped response once and cached for later
 * calls.
 */
internal class ResponseImpl(
  /**
   * The underlying OkHttp [okhttp3.Response] instance
   */
  internal val okHttpResponse: okhttp3.Response
) : Response(), Closeable {

  override val host: String by lazy {
    okHttpResponse.request.url.host
  }

  override val eTag: String by lazy {
    // Header names are compared ignoring case, and the first match wins. A response without an
    // ETag gives an empty string.
    okHttpResponse.headers.find { it.first.equals("etag", true) }?.second ?: ""
  }

  override val code: Int by lazy {
    okHttpResponse.code
  }

  override val headers: List<Request.Header> by lazy {
    okHttpResponse.headers.map { Request.Header(it.first, it.second) }
  }

  override val message: String by lazy {
    okHttpResponse.message
  }

  /**
   * Because this is lazy, all callers share one BodyImpl and one underlying source. It is null
   * when OkHttp holds no body.
   */
  override val body: Body? by lazy {
    okHttpResponse.body?.let {
      BodyImpl(it)
    }
  }

  override val contentType: String by lazy {
    // The content type is empty when there is no body.
    body?.contentType() ?: ""
  }

  override fun close() {
    okHttpResponse.close()
  }

  /**
   * Implementation class of [Response.Body]
   *
   * [Body] delegates calls to the real instantiation of [okhttp3.ResponseBody].
   */
  internal class BodyImpl(
    /**
     * The real [okhttp3.ResponseBody] instance to call the methods on
     */
    internal val okHttpResponseBody: okhttp3.ResponseBody
  ) : Body(), Closeable {

    override fun contentLength(): Long {
      return okHttpResponseBody.contentLength()
    }

    override fun bytes(): ByteArray {
      // Reads the whole body into memory and consumes the source, so this body's contents can be
      // read only once.
      return okHttpResponseBody.bytes()
    }

    override fun byteStream(): InputStream {
      return okHttpResponseBody.byteStream()
    }

    override fun string(): String {
      return okHttpResponseBody.string()
    }

    override fun peek(): InputStream {
      // Peeking buffers the bytes it reads without consuming them, so later reads still see the
      // same data.
      return okHttpResponseBody.source().peek().inputStream()
    }

    override fun contentType(): String {
      return okHttpResponseBody.contentType()?.toString() ?: ""
    }

    override fun source(): BufferedSource {
      return okHttpResponseBody.source()
    }

    override fun close() {
      okHttpResponseBody.close()
    }

    /**
     * Implements an instance of [ResponseImpl.BodyImpl]
     */
    internal class BuilderImpl : Builder() {

      // the content type of this body.
      private var contentType: String? = null

      // the length in bytes of this body.
      private var contentLength: Long? = null

      // the actual data of this body as an [InputStream]
      private var data: InputStream? = null

      override fun contentType(contentType: String): Builder {
        this.contentType = contentType
        return this
      }

      override fun data(data: InputStream, contentLength: Long): Builder {
        this.data = data
        this.contentLength = contentLength
        return this
      }

      override fun build(): Body {

        // transform the properties described in this builder to a data structure 
        // supported by the underlying transport.
        val okHttpResponseBody = RealResponseBody(
          contentType,
          contentLength ?: -1,
          data?.let {
            // The stream is read only when the body is consumed. Without data, an empty Buffer
            // with length -1 (unknown) is used.
            it.source().buffer()
          } ?: Buffer()
        )

        return BodyImpl(okHttpResponseBody)
      }
    }
  }

  /**
   * Implements an instance of [ResponseImpl]
   */
  internal class BuilderImpl : Builder() {

    // the request that was used to initiate this response.
    private var request: Request? = null

    // the response status code.
    private var code: Int = HTTP_STATUS_CODE_SUCCESS

    // headers of this response.
    private val headers: MutableList<Request.Header> = mutableListOf()

    // body of this response, if there is one.
    private var body: Body? = null

    override fun request(request: Request): Builder {
      this.request = request
      return this
    }

    /**
     * Defaults to 200 when never set.
     */
    override fun code(code: Int): Builder {
      this.code = code
      return this
    }

    override fun addHeader(name: String, value: String): Builder {
      headers.add(Request.Header(name, value))
      return this
    }

    override fun addHeader(header: Request.Header): Builder {
      headers.add(header)
      return this
    }

    override fun body(body: Body): Builder {
      this.body = body
      return this
    }

    /**
     * OkHttp requires a request, protocol and message, so the protocol is fixed to HTTP/2 and the
     * message left empty. build() throws if request() was never called.
     */
    override fun build(): Response {

      // transform the properties described in this builder to a data structure supported by the underlying transport.
      val okHttpResponse = okhttp3.Response.Builder()
        .request(checkNotNull(request) { "Request must not be null" }.toOkHttpRequest())
        .protocol(Protocol.HTTP_2)
        .message("")
        .code(code).apply {
          // Headers keep insertion order, and duplicate names are kept.
          headers.forEach {
            this.addHeader(it.name, it.value)
          }
        }
        .also {
          // If no body was set, the response has none.
          body?.let { nonNullBody ->
            it.body(
              nonNullBody.toOkHttpResponseBody()
            )
          }
        }
        .build()

      return ResponseImpl(okHttpResponse)
    }
  }
}
