package edu.lorviza.msumobile.data.api

import java.net.URI

/**
 * The setting that points the app's outside hosts at another server, such as a local replacement
 * backend: the system property `msu.backend`, e.g. `http://127.0.0.1:8765`.
 *
 * Unset, every URL stays as given. Set, `https://api.example/graphql` becomes
 * `http://127.0.0.1:8765/api.example/graphql` (and `wss` becomes `ws`), so that one server tells
 * the hosts apart by the first path segment.
 */
object HostSetting {
    const val PROPERTY = "msu.backend"

    fun url(given: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return given
        val uri = URI(given)
        val server = if (uri.scheme == "wss" || uri.scheme == "ws") base.replaceFirst("http", "ws") else base
        return server + "/" + uri.rawAuthority + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
