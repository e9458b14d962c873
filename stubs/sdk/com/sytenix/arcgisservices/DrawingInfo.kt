// Stand-in for the missing map SDK: how a service says its data is drawn (its drawingInfo JSON).
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreDrawingInfo

public class DrawingInfo internal constructor(internal val coreDrawingInfo: CoreDrawingInfo) {
    public fun toJson(): String = coreDrawingInfo.json

    internal object Factory {
        fun convertToPublic(core: CoreDrawingInfo?): DrawingInfo? = core?.let { DrawingInfo(it) }
    }
}
