/*
 * Configures a new `OrientationBuilder` with the scope's adapters through a block, then returns
 * its built map.
 */
@file:JvmName("OrientationKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOrientation(block: OrientationBuilder.() -> Unit): OrientationMap {
  val builder = OrientationBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
