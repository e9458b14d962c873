// Stand-in for the missing map SDK: the SDK-wide environment (application context, temporary
// folder, the shared HTTP client and the SDK's background coroutine scope).
package com.sytenix

import android.content.Context
import com.sytenix.httpcore.ArcGISHttpClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public object ArcGISEnvironment {
    /** Set by the first map view created; it gives the temporary folder its place. */
    public var applicationContext: Context? = null

    /** Where the SDK keeps temporary files (the HTTP cache among them). */
    public val defaultTempFolder: File
        get() = applicationContext?.cacheDir ?: File(System.getProperty("java.io.tmpdir") ?: ".")

    /** The HTTP client every SDK request goes through. */
    internal val arcGISHttpClient: ArcGISHttpClient by lazy { ArcGISHttpClient.Builder().build() }

    /** Scope of the SDK's own background work; it lives as long as the process. */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
