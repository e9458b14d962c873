/*
 * Pairs each core shape-tool value with one public singleton. Each object keeps its core value in
 * coreShapeToolType, which ShapeTool passes to CoreShapeTool.create. Factory.convertToPublic maps
 * a core value read back from ShapeTool to its matching object, so equality checks can compare
 * identities.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreShapeToolType

/**
 * The Geometry Editor Tool's Shape type.
 *
 */
public sealed class ShapeToolType (coreShapeType:CoreShapeToolType){

    internal val coreShapeToolType: CoreShapeToolType = coreShapeType

    /**
     * Arrow.
     */
    public object Arrow : ShapeToolType (coreShapeType = CoreShapeToolType.ARROW)

    /**
     * Ellipse.
     */
    public object Ellipse : ShapeToolType (coreShapeType = CoreShapeToolType.ELLIPSE)

    /**
     * Rectangle.
     */
    public object Rectangle : ShapeToolType (coreShapeType = CoreShapeToolType.RECTANGLE)

    /**
     * Triangle.
     */
    public object Triangle : ShapeToolType (coreShapeType = CoreShapeToolType.TRIANGLE)

    /**
     * The when has no else branch, so it must list every core value for the expression to compile.
     */
    internal object Factory {fun convertToPublic(coreShapeToolType: CoreShapeToolType): ShapeToolType =
        when (coreShapeToolType) {
            CoreShapeToolType.ARROW -> Arrow
            CoreShapeToolType.ELLIPSE -> Ellipse
            CoreShapeToolType.RECTANGLE -> Rectangle
            CoreShapeToolType.TRIANGLE -> Triangle
        }
    }

}
