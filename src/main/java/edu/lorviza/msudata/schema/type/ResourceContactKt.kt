/*
 * Runs the block on a new resource contact builder using this scope's adapters, then builds it.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResourceContact(block: ResourceContactBuilder.()-> Unit):
    ResourceContactMap = ResourceContactBuilder(this.customScalarAdapters).apply(block).build()
