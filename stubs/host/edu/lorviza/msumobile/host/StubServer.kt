// Host-side helper (not app code): starts the replacement backend in stubs/server once per JVM and
// points the app at it through the app's msu.backend setting (HostSetting).
package edu.lorviza.msumobile.host

import java.io.File
import java.net.URL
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
        System.setProperty(PROPERTY, base)
        return base
    }

    /** What the server has stored from the app's mutations (feedback, push tokens). */
    fun state(): JSONObject = JSONObject(URL("${use()}/_stub/state").readText())
}
