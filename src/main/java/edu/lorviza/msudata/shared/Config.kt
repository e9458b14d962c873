/*
 * Bundles endpoint URLs, client id, redirect URIs and log level; every instance requests the same
 * four OAuth scopes.
 */
package edu.lorviza.msudata.shared

data class Config(
    val httpUrl: String,
    val wsUrl: String,
    val clientId: String,
    val redirectUri: String,
    val logoutRedirectUri: String,
    val discoveryUri: String,
    val logLevel: LogLevel = LogLevel.Info,
) {
    val scopes = arrayOf("openid", "profile", "msumobile", "offline_access")
}
