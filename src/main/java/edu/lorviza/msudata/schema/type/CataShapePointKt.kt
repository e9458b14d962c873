/*
 * Builds a CataShapePointMap in a BuilderScope by giving a new builder the scope's scalar
 * adapters, applying the block and calling build().
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataShapePoint(block: CataShapePointBuilder.() -> Unit):
        CataShapePointMap = CataShapePointBuilder(customScalarAdapters).apply(block).build()
