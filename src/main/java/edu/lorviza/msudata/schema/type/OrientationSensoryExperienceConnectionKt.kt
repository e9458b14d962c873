/*
 * Lets a BuilderScope create a connection builder with its scalar adapters, run the caller's block
 * on it, then return the built map.
 */
@file:JvmName("OrientationSensoryExperienceConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOrientationSensoryExperienceConnection(block:
    OrientationSensoryExperienceConnectionBuilder.() -> Unit):
    OrientationSensoryExperienceConnectionMap {
  val builder =
      OrientationSensoryExperienceConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
