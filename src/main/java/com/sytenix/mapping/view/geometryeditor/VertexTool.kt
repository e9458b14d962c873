/*
 * Wraps a core vertex tool and caches one public InteractionConfiguration for it. The getter wraps
 * the core configuration on first read and reuses that wrapper afterwards. The setter replaces the
 * cache and pushes the wrapper's core object to the core tool.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreVertexTool
import com.sytenix.internal.wrapping.WrappingFactory

public class VertexTool(coreVertexTool: CoreVertexTool) : GeometryEditorTool(coreVertexTool) {

    /**
     * Create a Default VertexTool.
     *
     */
    public constructor() : this(CoreVertexTool())

    internal val coreVertexTool: CoreVertexTool = coreVertexTool

    private var _configuration: InteractionConfiguration? = null

    /**
     * The configuration of this VertexTool.
     * 
     * @param configuration The configuration of this VertexTool.
     */
    public var configuration: InteractionConfiguration
        get(){
            // The !! throws if the factory returns null, so a missing core configuration fails
            // here.
            return _configuration ?: InteractionConfiguration.Factory.convertToPublic(
                coreVertexTool.configuration
            )!!.also {
                _configuration = it
            }
        }
        set(value){
            _configuration = value
            coreVertexTool.configuration = value.coreInteractionConfiguration
        }

    
    public object Factory: WrappingFactory<CoreVertexTool, VertexTool>(factory = ::VertexTool)

}
