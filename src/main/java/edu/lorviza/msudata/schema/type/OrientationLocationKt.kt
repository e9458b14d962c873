/*
 * Runs the block on a new OrientationLocationBuilder made from the scope's scalar adapters and
 * returns the OrientationLocationMap that build produces.
 */
@file:JvmName("OrientationLocationKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build object of type 'OrientationLocation'
 */
fun BuilderScope.buildOrientationLocation(block: OrientationLocationBuilder.() -> Unit):
    OrientationLocationMap = OrientationLocationBuilder(customScalarAdapters).apply {
        block()
        }.build()
