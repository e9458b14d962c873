/*
 * Creates a CataStopBuilder with the scope's scalar adapters, applies the block, and returns the
 * built CataStopMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataStop(block: CataStopBuilder.() -> Unit): CataStopMap =
        CataStopBuilder(customScalarAdapters).apply(block).build()
