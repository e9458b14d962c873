/*
 * Builds a ResourceBuildingMap by running the caller's block on a new ResourceBuildingBuilder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResourceBuilding(block: ResourceBuildingBuilder.() -> Unit): ResourceBuildingMap {
  return ResourceBuildingBuilder(customScalarAdapters).apply(block).build()
}
