/*
 * Runs the block on a fresh OrientationLinkBuilder made with the scope's scalar adapters, then
 * returns its built OrientationLinkMap.
 */
@file:JvmName("OrientationLinkKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build object of type 'OrientationLink'
 */
fun BuilderScope.buildOrientationLink(block: OrientationLinkBuilder.() -> Unit): OrientationLinkMap =
    OrientationLinkBuilder(customScalarAdapters).apply {
        block()
        }.build()
