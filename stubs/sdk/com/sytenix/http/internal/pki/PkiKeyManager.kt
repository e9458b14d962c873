// Stand-in for the missing map SDK: client certificates for the SDK's HTTPS connections. When a
// server asks for one, the application's handler names a key of the Android key chain.
package com.sytenix.http.internal.pki

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import android.security.KeyChain
import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.X509KeyManager
import kotlinx.coroutines.runBlocking

internal class PkiKeyManager(private val authenticationDispatcher: AuthenticationDispatcher) : X509KeyManager {

    override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?): String? {
        val host = socket?.inetAddress?.hostName ?: ""
        val challenge = NetworkAuthenticationChallenge(
            host, NetworkAuthenticationType.ClientCertificate, SSLHandshakeException("$host asks for a client certificate")
        )
        return runCatching {
            val credential = runBlocking { authenticationDispatcher.handleNetworkAuthenticationChallenge(challenge) }
                .getCredentialOrThrow(challenge)
            (credential as? NetworkCredential.Certificate)?.alias
        }.getOrNull()
    }

    override fun getCertificateChain(alias: String?): Array<X509Certificate>? {
        val context = ArcGISEnvironment.applicationContext ?: return null
        return alias?.let { runCatching { KeyChain.getCertificateChain(context, it) }.getOrNull() }
    }

    override fun getPrivateKey(alias: String?): PrivateKey? {
        val context = ArcGISEnvironment.applicationContext ?: return null
        return alias?.let { runCatching { KeyChain.getPrivateKey(context, it) }.getOrNull() }
    }

    override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = null
    override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = null
    override fun chooseServerAlias(keyType: String?, issuers: Array<out Principal>?, socket: Socket?): String? = null
}
