// Stand-in for the missing map SDK: the base of geometry editor tools, and how a tool scales.
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorScaleMode
import com.sytenix.internal.jni.CoreGeometryEditorTool

public abstract class GeometryEditorTool internal constructor(internal val coreGeometryEditorTool: CoreGeometryEditorTool)

public sealed class GeometryEditorScaleMode(internal val coreGeometryEditorScaleMode: CoreGeometryEditorScaleMode) {
    public object Uniform : GeometryEditorScaleMode(CoreGeometryEditorScaleMode.UNIFORM)
    public object Stretch : GeometryEditorScaleMode(CoreGeometryEditorScaleMode.STRETCH)

    internal object Factory {
        fun convertToPublic(core: CoreGeometryEditorScaleMode): GeometryEditorScaleMode = when (core) {
            CoreGeometryEditorScaleMode.UNIFORM -> Uniform
            CoreGeometryEditorScaleMode.STRETCH -> Stretch
        }
    }
}
