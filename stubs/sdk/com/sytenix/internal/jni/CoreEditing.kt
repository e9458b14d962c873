// Stand-in for the missing map SDK: engine peers of geometry editor tools and their settings,
// and of raster slope types. They hold plain state.
package com.sytenix.internal.jni

public enum class CoreGeometryEditorScaleMode { UNIFORM, STRETCH }

public class CoreInteractionConfiguration {
    public var allowDeletingSelectedElement: Boolean = true
    public var allowGeometrySelection: Boolean = true
    public var allowMidVertexSelection: Boolean = true
    public var allowMovingSelectedElement: Boolean = true
    public var allowPartCreation: Boolean = true
    public var allowPartSelection: Boolean = true
    public var allowRotatingSelectedElement: Boolean = true
    public var allowScalingSelectedElement: Boolean = true
    public var allowVertexCreation: Boolean = true
    public var allowVertexSelection: Boolean = true
    public var requireSelectionBeforeMove: Boolean = false
    public var scaleMode: CoreGeometryEditorScaleMode = CoreGeometryEditorScaleMode.STRETCH

    public fun setAllowCreation(allowCreation: Boolean) {
        allowVertexCreation = allowCreation
        allowPartCreation = allowCreation
    }

    public fun setAllowDeletion(allowDeletion: Boolean) {
        allowDeletingSelectedElement = allowDeletion
    }

    public fun setAllowSelection(allowSelection: Boolean) {
        allowVertexSelection = allowSelection
        allowMidVertexSelection = allowSelection
        allowPartSelection = allowSelection
        allowGeometrySelection = allowSelection
    }

    public fun setAllowTransformation(allowTransformation: Boolean) {
        allowMovingSelectedElement = allowTransformation
        allowRotatingSelectedElement = allowTransformation
        allowScalingSelectedElement = allowTransformation
    }
}

/**
 * Tools here carry only their configuration; nothing in them edits a geometry, and the view's
 * geometry editor hooks take no interaction, whereas the SDK's vertex and shape tools drive
 * sketching.
 */
public abstract class CoreGeometryEditorTool {
    public var configuration: CoreInteractionConfiguration = CoreInteractionConfiguration()
}

public enum class CoreShapeToolType { ARROW, ELLIPSE, RECTANGLE, TRIANGLE }

public class CoreShapeTool private constructor(public val shapeType: CoreShapeToolType) : CoreGeometryEditorTool() {
    public companion object {
        public fun create(shapeType: CoreShapeToolType): CoreShapeTool = CoreShapeTool(shapeType)
    }
}

public class CoreVertexTool : CoreGeometryEditorTool()

public enum class CoreSlopeType { NONE, DEGREE, PERCENTRISE, SCALED }
