/*
 * Builds a ResourceContactConnectionMap by applying a block to a new builder made with the scope's
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildResourceContactConnection(block:
    ResourceContactConnectionBuilder.() -> Unit): ResourceContactConnectionMap {
  return ResourceContactConnectionBuilder(customScalarAdapters).apply(block).build()
}
