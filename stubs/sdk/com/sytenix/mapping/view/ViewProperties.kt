// Stand-in for the missing map SDK: a geo view's labeling and selection settings.
package com.sytenix.mapping.view

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSelectionProperties
import com.sytenix.internal.jni.CoreViewLabelProperties

public class ViewLabelProperties internal constructor(internal val coreViewLabelProperties: CoreViewLabelProperties) {
    public constructor(isAnimationEnabled: Boolean = true, isLabelingEnabled: Boolean = true) :
        this(CoreViewLabelProperties(isAnimationEnabled, isLabelingEnabled))

    public var isAnimationEnabled: Boolean by coreViewLabelProperties::isAnimationEnabled
    public var isLabelingEnabled: Boolean by coreViewLabelProperties::isLabelingEnabled

    internal object Factory {
        fun convertToPublic(core: CoreViewLabelProperties?): ViewLabelProperties? = core?.let { ViewLabelProperties(it) }
    }
}

public class SelectionProperties internal constructor(internal val coreSelectionProperties: CoreSelectionProperties) {
    public constructor(color: Color) : this(CoreSelectionProperties(color.value))

    public var color: Color
        get() = Color(coreSelectionProperties.color)
        set(value) { coreSelectionProperties.color = value.value }

    internal object Factory {
        fun convertToPublic(core: CoreSelectionProperties?): SelectionProperties? = core?.let { SelectionProperties(it) }
    }
}
