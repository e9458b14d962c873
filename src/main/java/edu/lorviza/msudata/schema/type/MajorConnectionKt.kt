/*
 * Creates a builder with the scope's scalar adapters, applies the block to it, then returns the
 * built map.
 */
@file:JvmName("MajorConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMajorConnection(block: MajorConnectionBuilder.() -> Unit):
    MajorConnectionMap = MajorConnectionBuilder(customScalarAdapters).apply(block).build()
