// Host-side helper (not app code): starts the replacement backend in stubs/server once per JVM and
// points the app at it through the app's msu.backend and msu.idp settings (HostSetting), trusting
// the server's certificate for the identity provider's https.
package edu.lorviza.msumobile.host

import java.io.File
import java.net.URL
import java.security.KeyStore
import java.security.cert.CertificateFactory
import org.json.JSONObject

object StubServer {
    private const val PROPERTY = "msu.backend"

    /**
     * The server's base URL, e.g. http://127.0.0.1:41234. The first call in a JVM starts the server
     * and sets the setting; later calls, from any class loader, read the setting.
     */
    @Synchronized
    fun use(): String {
        System.getProperty(PROPERTY)?.let { return it }
        val script = File("stubs/server/server.py").absoluteFile
        val started = ProcessBuilder("python3", script.path, "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        val first = started.inputStream.bufferedReader().readLine()
            ?: error("the replacement backend did not start")
        val port = Regex("listening on (\\d+)").find(first)?.groupValues?.get(1)
            ?: error("unexpected first line from the replacement backend: $first")
        val base = "http://127.0.0.1:$port"
        trust(File("stubs/server/tls.pem"))
        System.setProperty("msu.idp", "https://127.0.0.1:$port")
        System.setProperty(PROPERTY, base)
        return base
    }

    /**
     * The JVM's trust store (its default certificates and the server's own), as a device trusts a
     * server whose certificate it has installed.
     */
    private fun trust(pem: File) {
        val password = "changeit".toCharArray()
        val store = KeyStore.getInstance(KeyStore.getDefaultType())
        File(System.getProperty("java.home"), "lib/security/cacerts").inputStream().use { store.load(it, password) }
        pem.inputStream().use { store.setCertificateEntry("stub-server", CertificateFactory.getInstance("X.509").generateCertificate(it)) }
        val file = File.createTempFile("stub-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, password) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType())
    }

    /** What the server has stored from the app's mutations (feedback, push tokens). */
    fun state(): JSONObject = JSONObject(URL("${use()}/_stub/state").readText())
}
