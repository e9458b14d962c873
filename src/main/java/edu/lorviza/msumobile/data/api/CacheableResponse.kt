package edu.lorviza.msumobile.data.api

/**
 * A response together with where it came from: isCached is true when it was answered from the
 * normalized cache instead of the server, so screens can say that what they show may be old.
 */
data class CacheableResponse<T>(val response: T, val isCached: Boolean)
