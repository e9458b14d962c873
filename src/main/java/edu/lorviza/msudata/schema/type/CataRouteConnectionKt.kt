/*
 * Creates a CataRouteConnectionBuilder with the scope's scalar adapters, applies the block, then
 * returns the built connection map.
 */
@file:JvmName("CataRouteConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCataRouteConnection(block: CataRouteConnectionBuilder.() -> Unit): CataRouteConnectionMap =
    CataRouteConnectionBuilder(customScalarAdapters).apply(block).build()
