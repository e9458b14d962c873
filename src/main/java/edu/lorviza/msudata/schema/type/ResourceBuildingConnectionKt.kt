/*
 * Offers a builder-scope shortcut that creates a ResourceBuildingConnectionBuilder with the
 * scope's adapters, applies the block, then returns the built map.
 */
@file:JvmName("ResourceBuildingConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildResourceBuildingConnection(block: ResourceBuildingConnectionBuilder.() -> Unit):
    ResourceBuildingConnectionMap {
  val builder = ResourceBuildingConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
