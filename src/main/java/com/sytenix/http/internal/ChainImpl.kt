package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response

/**
 * Converts an OkHttp [okhttp3.Request] to arcgis-maps-sdk [Request] for public consumption.
 *
 * @return a [Request] instance.
 */
private fun okhttp3.Request.convertToPublic(): Request = RequestImpl(this)

/**
 * Converts an OkHttp [okhttp3.Response] to arcgis-maps-sdk [Response] for public consumption.
 *
 * @return a [Response] instance.
 */
private fun okhttp3.Response.convertToPublic(): Response = ResponseImpl(this)
