package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreShapeTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Wraps an existing core tool. The base class gets the same core object that is kept below.
 */
public class ShapeTool(coreShapeTool: CoreShapeTool) :  GeometryEditorTool(coreShapeTool) {

    /**
     * @param shapeType The type of shape to draw.
     *
     */
    public constructor(shapeType: ShapeToolType) : this(
        CoreShapeTool.create(
            shapeType.coreShapeToolType
        )
    )

    /**
     * Typed handle to the core tool so ShapeTool-specific calls need no cast.
     */
    internal val coreShapeTool: CoreShapeTool = coreShapeTool

    /**
     * Cached wrapper. It stays null until configuration is first read or set.
     */
    private var _configuration: InteractionConfiguration? = null
    /**
     * The type of shape to draw.
     */
    public val shapeType : ShapeToolType
        get() = ShapeToolType.Factory.convertToPublic(coreShapeTool.shapeType)

    /**
     * The configuration of this ShapeTool.
     * 
     * @param configuration The configuration of this ShapeTool.
     */
    public var configuration: InteractionConfiguration
        get(){
            // Wraps once and caches, so repeated reads return the same instance. The !! throws if
            // the factory yields null.
            return _configuration ?: InteractionConfiguration.Factory.convertToPublic(
                coreShapeTool.configuration
            )!!.also {
                _configuration = it
            }
        }
        set(value){
            // Caching the caller's instance means the next read returns that object rather than a
            // fresh wrapper.
            _configuration = value
            coreShapeTool.configuration = value.coreInteractionConfiguration
        }


    public object Factory: WrappingFactory<CoreShapeTool, ShapeTool>(factory = ::ShapeTool)

}
