/*
 * Builds a CataShapePointConnectionMap in a BuilderScope: a new builder gets the scope's scalar
 * adapters, the block sets its fields, and build() returns the map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataShapePointConnection(block:
        CataShapePointConnectionBuilder.() -> Unit): CataShapePointConnectionMap =
        CataShapePointConnectionBuilder(customScalarAdapters).apply(block).build()
