// Stand-in for the missing map SDK: URLs are plain strings; these helpers read their parts.
package com.sytenix.httpcore

import java.net.URI
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

public typealias Url = String

/** The parts of the URL given as a string (scheme, host, path, query). */
internal fun Url(url: String): HttpUrl = url.toHttpUrl()

/** The host name of the URL, or "" when it has none. */
internal val Url.host: String
    get() = toHttpUrlOrNull()?.host ?: runCatching { URI(this).host }.getOrNull() ?: ""
