/*
 * Builds a ResourceConnectionMap from a block run on a new ResourceConnectionBuilder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResourceConnection(block: ResourceConnectionBuilder.() -> Unit):
    ResourceConnectionMap {
  return ResourceConnectionBuilder(customScalarAdapters).apply(block).build()
}
