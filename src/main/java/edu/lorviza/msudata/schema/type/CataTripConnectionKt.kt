/*
 * Builder-scope helper: creates a CataTripConnectionBuilder with the scope's adapters, runs the
 * block on it, then builds the map.
 */
@file:JvmName("CataTripConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataTripConnection(block: CataTripConnectionBuilder.() -> Unit):
    CataTripConnectionMap = CataTripConnectionBuilder(customScalarAdapters).apply(block).build()
