package edu.lorviza.msumobile.data.api

import java.net.URI

/**
 * The setting that points the app's outside hosts at another server, such as a local replacement
 * backend: the system property `msu.backend`, e.g. `http://127.0.0.1:8765`.
 *
 * Unset, every URL stays as given. Set, `https://api.example/graphql` becomes
 * `http://127.0.0.1:8765/api.example/graphql` (and `wss` becomes `ws`), so that one server tells
 * the hosts apart by the first path segment.
 *
 * The identity provider has its own setting, [IDP_PROPERTY] (e.g. `https://127.0.0.1:8765`), since
 * the sign-in library talks only https.
 */
object HostSetting {
    const val PROPERTY = "msu.backend"
    const val IDP_PROPERTY = "msu.idp"

    fun url(given: String, property: String = PROPERTY): String {
        val base = System.getProperty(property)?.trimEnd('/') ?: return given
        val uri = URI(given)
        val server = if (uri.scheme == "wss" || uri.scheme == "ws") base.replaceFirst("http", "ws") else base
        return server + "/" + uri.rawAuthority + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
