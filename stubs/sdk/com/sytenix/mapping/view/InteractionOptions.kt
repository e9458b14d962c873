// Stand-in for the missing map SDK: which gestures a geo view responds to.
package com.sytenix.mapping.view

public abstract class InteractionOptions {
    /** All interaction; when false no gesture moves the view (events are still emitted). */
    public var isEnabled: Boolean = true
    public var isPanEnabled: Boolean = true
    public var isZoomEnabled: Boolean = true
    public var isRotateEnabled: Boolean = true
    public var isFlingEnabled: Boolean = true
    public var isMagnifierEnabled: Boolean = false
    public var allowMagnifierToPan: Boolean = true

    /** How much a double tap (or a two-pointer tap) zooms. */
    public var zoomFactor: Double = 2.0
}

public class MapViewInteractionOptions : InteractionOptions() {
    /** Rotations within this many degrees of north snap to north. */
    public var snapToNorthThreshold: Double = 6.0
}
