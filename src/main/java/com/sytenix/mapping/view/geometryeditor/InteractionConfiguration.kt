package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreInteractionConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Controls interaction-level restrictions within the geometry editor.
 */
public class InteractionConfiguration {

    /**
     * Stores the given core object itself, not a copy, so changes made here are seen by every
     * other holder of that core object.
     */
    internal constructor (coreInteractionConfiguration: CoreInteractionConfiguration) {
        // The wrapper keeps no state of its own. Every property below reads and writes straight
        // through to this core object.
        this.coreInteractionConfiguration = coreInteractionConfiguration
    }

    /**
     * The default constructor for InteractionConfiguration. This will utilize the coreInteractionConfiguration default constructor.
     */
    public constructor () : this(CoreInteractionConfiguration())

    /**
     * This is the only place values are kept. Because there are no backing fields, a value read
     * back always comes from the core object, including any change it made itself.
     */
    internal val coreInteractionConfiguration: CoreInteractionConfiguration

    /**
     * Sets whether the geometry editor is allowed to create new geometries of any type.
     *
     * @param allowCreation True if the geometry editor should be allowed to create geometries, false otherwise.
     */
    public fun setAllowCreation(allowCreation: Boolean) {
        // Write-only: this class has no matching getter, so the creation flag cannot be read back
        // through it.
        coreInteractionConfiguration.setAllowCreation(allowCreation)
    }

    /**
     * Sets whether the geometry editor is allowed to delete all elements or geometries, restricted further by `allowDeletingSelectedElement`.
     *
     * @param allowDeletion True if the geometry editor should be allowed to delete geometries or elements, false otherwise.
     */
    public fun setAllowDeletion(allowDeletion: Boolean) {
        // Write-only. Any combined effect with allowDeletingSelectedElement is not computed in
        // this class; it only forwards the flag.
        coreInteractionConfiguration.setAllowDeletion(allowDeletion)
    }

    /**
     * Sets whether the geometry editor is allowed to select.
     *
     * @param allowSelection True if selection should be allowed, false otherwise.
     */
    public fun setAllowSelection(allowSelection: Boolean) {
        // Write-only. This call does not itself touch allowVertexSelection, allowPartSelection,
        // allowMidVertexSelection or allowGeometrySelection; whatever those read back afterwards
        // comes from the core object.
        coreInteractionConfiguration.setAllowSelection(allowSelection)
    }

    /**
     * Indicates whether the geometry editor is allowed to delete the selected element,
     * restricted further by `setAllowDeletion()`.
     *
     * @return True if the geometry editor can delete the selected element, false otherwise.
     * @param allowDeletingSelectedElement True if the geometry editor should be allowed to delete the selected element, false otherwise.
     */
    public var allowDeletingSelectedElement: Boolean
        get() {return coreInteractionConfiguration.allowDeletingSelectedElement}
        set(value) {coreInteractionConfiguration.allowDeletingSelectedElement = value}

    /**
     * Indicates whether geometries can be selected by [GeometrySelectionTool][com.sytenix.mapping.view.geometryeditor.GeometrySelectionTool].
     *
     * @return True if geometry selection is allowed, false otherwise.
     * @param allowGeometrySelection True if geometry selection is allowed, false otherwise.
     */
    public var allowGeometrySelection: Boolean
        get() {return coreInteractionConfiguration.allowGeometrySelection}
        set(value) {coreInteractionConfiguration.allowGeometrySelection = value}

    /**
     * Indicates whether mid-vertices are selectable.
     *
     * @return True if mid-vertex selection is allowed, false otherwise.
     * @param allowMidVertexSelection True if mid-vertex selection is allowed, false otherwise.
     */
    public var allowMidVertexSelection: Boolean
        get() {return coreInteractionConfiguration.allowMidVertexSelection}
        set(value) {coreInteractionConfiguration.allowMidVertexSelection = value}

    /**
     * Indicates whether a selected element can be moved.
     *
     * @return True if the geometry editor allows the moving of selected elements, false otherwise.
     * @param allowMovingSelectedElement True if the geometry editor allows the moving of selected elements, false otherwise.
     */
    public var allowMovingSelectedElement: Boolean
        get() {return coreInteractionConfiguration.allowMovingSelectedElement}
        set(value) {coreInteractionConfiguration.allowMovingSelectedElement = value}

    /**
     * Indicates whether new parts can be created while editing multipart geometries.
     *
     * @return True if creating new parts while editing multipart geometries is allowed, false otherwise.
     * @param allowPartCreation True if creating new parts while editing multipart geometries is allowed, false otherwise.
     */
    public var allowPartCreation: Boolean
        get() {return coreInteractionConfiguration.allowPartCreation}
        set(value) {coreInteractionConfiguration.allowPartCreation = value}

    /**
     * Indicates whether parts of multipart geometries can be selected.
     *
     * @return True if part selection is allowed, false otherwise.
     * @param allowPartSelection True if part selection is allowed, false otherwise.
     */
    public var allowPartSelection: Boolean
        get() {return coreInteractionConfiguration.allowPartSelection}
        set(value) {coreInteractionConfiguration.allowPartSelection = value}

    /**
     * Indicates whether a selected element can be rotated.
     *
     * @return True if the geometry editor allows the rotation of selected elements, false otherwise.
     * @param allowRotatingSelectedElement True if the geometry editor allows the rotation of selected elements, false otherwise.
     */
    public var allowRotatingSelectedElement: Boolean
        get() {return coreInteractionConfiguration.allowRotatingSelectedElement}
        set(value) {coreInteractionConfiguration.allowRotatingSelectedElement = value}

    /**
     * Indicates whether a selected element can be scaled.
     *
     * @return True if the geometry editor allows the scaling of selected elements, false otherwise.
     * @param allowScalingSelectedElement True if the geometry editor allows the scaling of selected elements, false otherwise.
     */
    public var allowScalingSelectedElement: Boolean
        get() {return coreInteractionConfiguration.allowScalingSelectedElement}
        set(value) {coreInteractionConfiguration.allowScalingSelectedElement = value}

    /**
     * Sets whether a selected vertex or feature can be moved.
     *
     * @param allowTransformation True if the geometry editor allows the moving of selected vertex or a selected feature, false otherwise.
     */
    public fun setAllowTransformation(allowTransformation: Boolean) {
        // Write-only, like setAllowCreation. None of the moving, rotating or scaling properties is
        // changed by this class when it is called.
        coreInteractionConfiguration.setAllowTransformation(allowTransformation)
    }

    /**
     * Indicates whether new vertices can be created while editing multi-vertex geometries.
     *
     * @return True if creating new vertices while editing multi-vertex geometries is allowed, false otherwise.
     * @param allowVertexCreation True if creating new vertices while editing multi-vertex geometries is allowed, false otherwise.
     */
    public var allowVertexCreation: Boolean
        get() {return coreInteractionConfiguration.allowVertexCreation}
        set(value) {coreInteractionConfiguration.allowVertexCreation = value}

    /**
     * Indicates whether vertices can be selected.
     *
     * @return True if vertex selection is allowed, false otherwise.
     * @param allowVertexSelection True if vertex selection is allowed, false otherwise.
     */
    public var allowVertexSelection: Boolean
        get() {return coreInteractionConfiguration.allowVertexSelection}
        set(value) {coreInteractionConfiguration.allowVertexSelection = value}

    /**
     * Indicates whether an element or part has to be selected before moving.
     *
     * @return True if an element or part has to be selected before moving, false otherwise.
     * @param requireSelectionBeforeMove True if an element or part has to be selected before moving, false otherwise.
     */
    public var requireSelectionBeforeMove: Boolean
        get() {return coreInteractionConfiguration.requireSelectionBeforeMove}
        set(value) {coreInteractionConfiguration.requireSelectionBeforeMove = value}

    /**
     * Represents the GeometryEditorScaleMode for a given input. This determines the scale operation behavior within the GeometryEditor.
     *
     * @return The current GeometryEditorScaleMode.
     * @param geometryEditorScaleMode The desired GeometryEditorScaleMode of the operation.
     */
    public var scaleMode: GeometryEditorScaleMode
        get() = GeometryEditorScaleMode.Factory.convertToPublic(coreInteractionConfiguration.scaleMode)
        set(value) {coreInteractionConfiguration.scaleMode = value.coreGeometryEditorScaleMode}

    /**
     * Factory that wraps a [CoreInteractionConfiguration] in an [InteractionConfiguration].
     */
    internal object Factory : WrappingFactory<CoreInteractionConfiguration, InteractionConfiguration>(factory = ::InteractionConfiguration)
}
