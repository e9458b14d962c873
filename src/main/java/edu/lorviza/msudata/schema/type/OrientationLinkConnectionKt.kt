/*
 * Builds an OrientationLinkConnectionMap in one call: a new builder gets the scope's adapters, the
 * block sets fields, then build wraps them.
 */
@file:JvmName("OrientationLinkConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build object of type 'OrientationLinkConnection'
 */
fun BuilderScope.buildOrientationLinkConnection(block: OrientationLinkConnectionBuilder.() -> Unit):
    OrientationLinkConnectionMap = OrientationLinkConnectionBuilder(customScalarAdapters).apply {
        block()
        }.build()
