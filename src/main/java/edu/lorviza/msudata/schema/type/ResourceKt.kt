/*
 * Runs the block on a new resource builder using this scope's adapters, then returns the built
 * map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResource(block: ResourceBuilder.()-> Unit): ResourceMap =
    ResourceBuilder(this.customScalarAdapters).apply(block).build()
