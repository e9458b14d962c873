// Stand-in for the missing map SDK: descriptions of OGC WMS and WMTS service content, with their
// engine elements. The app shows no WMS or WMTS layer.
package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreElement

public class WmsLayerInfo(public val name: String, public val title: String, public val sublayerInfos: List<WmsLayerInfo> = emptyList())

public class WmsSublayer(public val layerInfo: WmsLayerInfo) {
    public var isVisible: Boolean = true
}

public class WmsFeature(public val attributes: Map<String, Any?>)

public class WmtsTileMatrix(public val name: String, public val scale: Double, public val matrixWidth: Int, public val matrixHeight: Int)

public class WmtsTileMatrixSet(public val id: String, public val tileMatrices: List<WmtsTileMatrix>)

public class WmtsLayerInfo(public val id: String, public val title: String, public val extent: Envelope?, public val tileMatrixSets: List<WmtsTileMatrixSet>)

internal fun getCoreElementForWmsFeature(value: WmsFeature): CoreElement = CoreElement(value)
internal fun getCoreElementForWmsLayerInfo(value: WmsLayerInfo): CoreElement = CoreElement(value)
internal fun getCoreElementForWmsSublayer(value: WmsSublayer): CoreElement = CoreElement(value)
internal fun getCoreElementForWmtsLayerInfo(value: WmtsLayerInfo): CoreElement = CoreElement(value)
internal fun getCoreElementForWmtsTileMatrix(value: WmtsTileMatrix): CoreElement = CoreElement(value)
internal fun getCoreElementForWmtsTileMatrixSet(value: WmtsTileMatrixSet): CoreElement = CoreElement(value)
