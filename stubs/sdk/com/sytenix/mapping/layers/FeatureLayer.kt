// Stand-in for the missing map SDK: a layer showing the features of a feature table. Its
// features are queried from the table's service (filtered by the display filter in effect).
package com.sytenix.mapping.layers

import com.sytenix.data.QueryFeatureFields
import com.sytenix.data.QueryParameters
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerType

public class FeatureLayer private constructor(public val featureTable: ServiceFeatureTable) :
    Layer(CoreLayer(CoreLayerType.FEATURE, "")) {

    init {
        coreLayer.loader = {
            val where = displayFilterDefinition?.whereClauseAt(Double.NaN) ?: "1=1"
            val features = featureTable.queryFeatures(QueryParameters().apply { whereClause = where }, QueryFeatureFields.LoadAll).getOrThrow()
            coreLayer.name = featureTable.displayName
            features.map { it.coreFeature }
        }
    }

    /** Which features show; setting it reloads the layer's features. */
    public var displayFilterDefinition: DisplayFilterDefinition? = null
        set(value) {
            field = value
            coreLayer.invalidate()
        }

    public companion object {
        public fun createWithFeatureTable(featureTable: ServiceFeatureTable): FeatureLayer = FeatureLayer(featureTable)
    }
}
