/*
 * Adapts a wrapped OkHttp request to the Request type, computing each property lazily on first
 * read and splitting query parameters off the URL into Parameter entries.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.Request

internal class RequestImpl(
  /**
   * The instance to delegate calls.
   */
  internal val okHttpRequest: okhttp3.Request
) : Request() {

  override val url: String by lazy {
    // not including query params since Request keeps parsed parameters
    okHttpRequest.url.toStringNoParameters()
  }

  override val parameters: List<Parameter> by lazy {
    okHttpRequest.url.queryParameterNames.map {
      // A repeated name yields one entry with its first value; a valueless name gives "".
      Parameter(it, okHttpRequest.url.queryParameter(it) ?: "")
    }
  }

  override val headers: List<Header> by lazy {
    okHttpRequest.headers.map {
      Header(it.first, it.second)
    }
  }

  override val method: Method by lazy {
    okHttpRequest.method.toRequestMethod()
  }

  override val fileParts: List<FilePart> by lazy {
    TODO("fileParts not yet supported")
  }
}
