// Stand-in for the missing map SDK: the User-Agent the SDK's HTTP requests carry.
package com.sytenix.internal

import android.os.Build

internal object UserAgent {
    private const val SDK = "MapSdkStandIn/1.0"

    override fun toString(): String = "$SDK (Android ${Build.VERSION.RELEASE ?: "unknown"}; API ${Build.VERSION.SDK_INT})"
}
