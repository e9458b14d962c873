/*
 * Unwraps a Response.Body back to the OkHttp body it delegates to, as ResponseImpl.BuilderImpl
 * needs when building a response.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Response

/**
 * Returns [okhttp3.ResponseBody] from [ResponseImpl.BodyImpl] instance.
 */
internal fun Response.Body.toOkHttpResponseBody(): okhttp3.ResponseBody {
  if (this !is ResponseImpl.BodyImpl) {
    TODO("Response must be an instance created by Response.Builder")
  }
  return this.okHttpResponseBody
}
