// Stand-in for the missing map SDK: conversion of single values between the engine (peers) and
// the public API (wrappers). Plain values (strings, numbers, booleans) are the same on both sides.
package com.sytenix.internal.collections

import com.sytenix.data.Feature
import com.sytenix.data.Field
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.jni.CoreField
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CoreGraphic
import com.sytenix.internal.jni.CoreGraphicsOverlay
import com.sytenix.internal.jni.CoreKmlNode
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreVector
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay

/** The public object for a core value. */
internal fun convertElementToPublic(value: Any?): Any? = when (value) {
    null -> null
    is CoreElement -> convertElementToPublic(value.value)
    is CoreGeometry -> Geometry.Factory.convertToPublic(value)
    is CoreGraphic -> Graphic.Factory.convertToPublic(value)
    is CoreGraphicsOverlay -> GraphicsOverlay.Factory.convertToPublic(value)
    is CoreLayer -> Layer.Factory.convertToPublic(value)
    is CoreFeature -> Feature.Factory.convertToPublic(value)
    is CoreKmlNode -> KmlNode.Factory.convertToPublic(value)
    is CoreField -> Field(value)
    is CoreVector<*> -> MutableListImpl<Any?>(value)
    is CoreDictionary -> value.convertToPublic()
    else -> value
}

/** The core value for a public object. */
internal fun convertElementToCore(value: Any?): Any? = when (value) {
    null -> null
    is Geometry -> value.coreGeometry
    is Graphic -> value.coreGraphic
    is GraphicsOverlay -> value.coreGraphicsOverlay
    is Layer -> value.coreLayer
    is Feature -> value.coreFeature
    is KmlNode -> value.coreKmlNode
    is Field -> value.coreField
    is MutableListImpl<*> -> value.coreVector
    is ListImpl<*> -> value.coreVector
    is Iterable<*> -> CoreVector.of<Any?>(CoreElementType.VARIANT, value.map { convertElementToCore(it) })
    is Map<*, *> -> CoreDictionary().also { d -> value.forEach { (k, v) -> d.entries[k.toString()] = convertElementToCore(v) } }
    else -> value
}
