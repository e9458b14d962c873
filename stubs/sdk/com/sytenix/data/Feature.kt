// Stand-in for the missing map SDK: a feature (attributes and a geometry) of a feature table.
package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class Feature internal constructor(internal val coreFeature: CoreFeature, addToCache: Boolean) : GeoElement {

    init {
        if (addToCache) Factory.cache(coreFeature, this)
    }

    /** The feature's attributes by field name: strings, numbers (Double), booleans or null. */
    override val attributes: MutableMap<String, Any?> get() = coreFeature.attributes

    override var geometry: Geometry?
        get() = Geometry.Factory.convertToPublic(coreFeature.geometry)
        set(value) { coreFeature.geometry = value?.coreGeometry }

    override fun toString(): String = "Feature($attributes)"

    internal object Factory : WrapperCachingFactory<CoreFeature, Feature>(::Feature)
}
