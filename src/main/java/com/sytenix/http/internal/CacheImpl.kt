/*
 * Adapts an OkHttp disk cache to the public cache type, so evicting entries goes through to it.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.ArcGISHttpClient
import java.io.File

/**
 * Internal implementation of [ArcGISHttpClient.Cache] backed by an OkHttp [okhttp3.Cache].
 */
internal class CacheImpl(
    directory: File,
    maxSize: Long
) : ArcGISHttpClient.Cache(directory, maxSize) {

    internal val httpCache = okhttp3.Cache(directory, maxSize)

    init {
        // Runs after httpCache is built, because initializers execute in declaration order.
        require(maxSize > 0L) { "Cache size must be greater than 0." }
    }

    override fun evictAll() = httpCache.evictAll()
}
