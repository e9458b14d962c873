// Stand-in for the missing map SDK: server trust for the SDK's HTTPS connections. The platform's
// trust store decides; a server it rejects becomes a server-trust challenge for the application.
package com.sytenix.http.internal

import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking

internal object SslUtils {
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    class ServerTrustManager(private val authenticationDispatcher: AuthenticationDispatcher) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
            platformTrustManager.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            try {
                platformTrustManager.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                val host = chain.firstOrNull()?.subjectX500Principal?.name ?: ""
                val challenge = NetworkAuthenticationChallenge(host, NetworkAuthenticationType.ServerTrust, e)
                // runs on OkHttp's connection thread, which may block
                val credential = runBlocking {
                    authenticationDispatcher.handleNetworkAuthenticationChallenge(challenge)
                }.getCredentialOrThrow(challenge)
                if (credential !is NetworkCredential.ServerTrust) throw e
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
    }
}
