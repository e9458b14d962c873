package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import java.util.Locale
import okhttp3.HttpUrl

/**
 * Converts a string to [Request.Method].
 */
internal fun String.toRequestMethod(): Request.Method {
  // Locale.ROOT keeps the case conversion independent of the device locale. Any other method, such
  // as PUT, maps to Unknown.
  return when (this.toUpperCase(Locale.ROOT)) {
    "GET" -> Request.Method.Get
    "HEAD" -> Request.Method.Head
    "POST" -> Request.Method.Post
    else -> Request.Method.Unknown
  }
}

/**
 * Produces an URL excluding query parameters
 *
 * Query parameters are parsed and added to [Request.parameters]
 */
internal fun HttpUrl.toStringNoParameters(): String {
  // A URL without a query skips the rebuild.
  return if (querySize > 0) {
    val builder = newBuilder()
    queryParameterNames.forEach {
      // Removes every value stored under the name, including repeated ones.
      builder.removeAllQueryParameters(it)
    }
    builder.build().toString()
  } else {
    toString()
  }
}

/**
 * Returns a [okhttp3.Request] from a [RequestImpl] instance
 */
internal fun Request.toOkHttpRequest(): okhttp3.Request {
  if (this !is RequestImpl) {
    TODO("Request must be an instance obtained from Chain.request()")
  }
  return this.okHttpRequest
}
