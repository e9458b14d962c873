/*
 * Creates a CataBusPositionBuilder with the scope's scalar adapters, applies the block, then
 * returns its built map.
 */
@file:JvmName("CataBusPositionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCataBusPosition(block: CataBusPositionBuilder.() -> Unit): CataBusPositionMap =
    CataBusPositionBuilder(customScalarAdapters).apply(block).build()
