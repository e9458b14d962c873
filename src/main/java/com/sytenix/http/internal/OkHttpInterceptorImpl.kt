package com.sytenix.http.internal

import com.sytenix.httpcore.Response

/**
 * Converts an arcgis-maps-sdk [Response] to an OkHttp [okhttp3.Response] for consumption by the
 * OkHttp library.
 *
 * @return an [okhttp3.Response] instance.
 */
internal fun Response.toOkHttpResponse(): okhttp3.Response = when (this) {
    is ResponseImpl -> this.okHttpResponse
    else -> TODO("Conversion from public Response object currently only supported for ResponseImpl")
}
