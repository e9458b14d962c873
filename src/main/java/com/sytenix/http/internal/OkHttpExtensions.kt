package com.sytenix.http.internal

import com.sytenix.http.internal.pki.PkiKeyManager
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import java.net.CookieManager
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.Headers
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

// WWW-Authenticate header received in a response from server
internal const val WWW_AUTHENTICATE_HEADER = "WWW-Authenticate"

// NTLM starts a windows authentication negotiation process
internal const val NTLM = "NTLM"

// TLS for keystore
internal const val TLS = "TLS"

// Android CA store
internal const val ANDROID_CA_STORE = "AndroidCAStore"

/**
 * Returns true if the WWW-Authenticate header is present in the response headers and if its case-insensitive
 * value matches "NTLM".
 */
internal val Headers.hasNtlmHeader: Boolean
    get() {
        // Every WWW-Authenticate value is checked, but only a bare "NTLM" matches, so "NTLM
        // <token>" does not.
        return this.values(WWW_AUTHENTICATE_HEADER)
            .any { it.equals(NTLM, ignoreCase = true) }

    }

/**
 * Configures the [OkHttpClient.Builder] to use a [PkiKeyManager] and a custom
 * [X509TrustManager] called [SslUtils.ServerTrustManager].
 *
 * @param authenticationDispatcher the [AuthenticationDispatcher] to dispatch authentication failures and fallbacks to.
 *
 * @returns the configured [OkHttpClient.Builder] instance.
 */
internal fun OkHttpClient.Builder.configureSslSocketFactory(
    authenticationDispatcher: AuthenticationDispatcher
): OkHttpClient.Builder {
    // create and configure the SSL context
    val pkiKeyManager by lazy { PkiKeyManager(authenticationDispatcher) }
    val sslContext = SSLContext.getInstance(TLS)
    val trustManager: X509TrustManager = SslUtils.ServerTrustManager(authenticationDispatcher)
    // A null random source makes the context use its default.
    sslContext.init(
        arrayOf(pkiKeyManager),
        arrayOf(trustManager),
        null
    )
    // create an SSL socket factory backed by the same trust manager
    val socketFactory = sslContext.socketFactory
    // OkHttp needs the same trust manager the socket factory was built with, so the one instance
    // is passed to both.
    sslSocketFactory(socketFactory, trustManager)
    return this
}

/**
 * Configures the [OkHttpClient.Builder] to use a [CookieManager] as a store for [java.net.Cookie].
 *
 * @param cookieManager the [CookieManager] to use as the cookie store.
 *
 * @returns the configured [OkHttpClient.Builder] instance.
 */
internal fun OkHttpClient.Builder.configureCookieStore(
    cookieManager: CookieManager
): OkHttpClient.Builder {
    // Cookies are stored and sent according to the manager's own store and policy.
    cookieJar(JavaNetCookieJar(cookieManager))
    return this
}
